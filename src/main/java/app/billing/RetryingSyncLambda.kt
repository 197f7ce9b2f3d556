/*
 * Loops forever: every five minutes it tries to refresh the user, retrying failures with doubling
 * waits, and after eight straight failures clears stored tokens and user data and publishes
 * SignedOut.
 */
package app.billing

import app.domain.SignedOut
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class RetryingSyncLambda(private val owner: SessionManager) : suspend () -> Unit {
    override suspend fun invoke() {
        while (true) {
            delay(300_000L)
            var attempts = 8
            var delayTime = 1000L
            while (attempts > 0) {
                try {
                    owner.refreshUser()
                    break
                } catch (ce: CancellationException) {
                    throw ce
                } catch (_: Throwable) {
                    attempts--
                    if (attempts == 0) {
                        // Give up: drop the stored session and sign out
                        val authEditor = owner.authProvider.tokenStorage.preferences.edit()
                        authEditor.clear()
                        authEditor.commit()
                        owner.authProvider.sessionFlow.value = null
                        val userEditor = owner.localUserDataSource.userStorage.preferences.edit()
                        userEditor.clear()
                        userEditor.commit()
                        owner.state.value = SignedOut
                    }
                    // Waits run 1, 2, 4 up to 64 seconds between attempts; after the eighth
                    // failure a 128-second wait still follows the sign-out.
                    delay(delayTime)
                    delayTime *= 2
                }
            }
        }
    }
}
