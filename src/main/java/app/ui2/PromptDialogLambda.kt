package app.ui2

import app.event.Event as ShareEvent
import app.theme.Dialogs

/**
 * Shows the empty-prompt message only for an event not yet consumed; a null event does nothing.
 */
internal class PromptDialogLambda(
    val dialogs: Dialogs
) : suspend (ShareEvent<Unit>?) -> Unit {
    override suspend fun invoke(event: ShareEvent<Unit>?) {
        // Only prompt once per event; a consumed event yields null
        if (event?.getContentIfNotHandled() != null) {
            dialogs.showSnackbar("You have to enter some prompt", "Ok")
        }
    }
}
