/*
 * Collects the view model's error flow in the given scope and hands each value to a
 * PromptDialogLambda built on the dialogs.
 */
package app.ui2

import app.theme.Dialogs
import coroutines.AppCoroutineScope
import coroutines.collectWith

internal class FlowCollectLambda(
    val viewModel: ImageGenViewModel,
    val dialogs: Dialogs
) : suspend (AppCoroutineScope) -> Unit {
    override suspend fun invoke(scope: AppCoroutineScope) {
        viewModel.errorStateFlow.collectWith(PromptDialogLambda(dialogs))
    }
}
