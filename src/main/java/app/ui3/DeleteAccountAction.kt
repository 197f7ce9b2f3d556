/*
 * Runs account deletion through the controller as a suspend action. Any failure other than
 * cancellation becomes an error event for the UI plus a logged "delete_account_error" event.
 */
package app.ui3

import app.event.Event
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class DeleteAccountAction(private val controller: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            controller.deleteAccountInteractor.deleteAccount()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine stops it, instead of being reported to the
            // user as a failed deletion.
            throw e
        } catch (e: Throwable) {
            controller.errorFlow.value = Event("Couldn't delete account, try again later")
            // A missing exception message is logged as the text "null", because toString on a null
            // String? returns that word.
            val map = mapOf("message" to e.message.toString())
            controller.sendEventInteractor.logEvent("delete_account_error", map)
        }
    }
}
