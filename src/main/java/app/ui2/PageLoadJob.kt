/*
 * Runs one image generation from the typed prompt and the view model's selected preset, aspect
 * ratio and level. On success it raises a generated event; a failed result or a thrown exception
 * raises an error event.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import app.domain.CustomPreset
import app.event.Event as ShareEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageLoadJob(
    private val viewModel: ImageGenViewModel,
    private val request: TextFieldValue
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val preset = viewModel.selectedPresetState.value

            // styleId is set only for a CustomPreset and is null for any other preset.
            val result = viewModel.generateImageInteractor.generate(
                userPrompt = request.text,
                type = preset.presetType,
                styleId = (preset as? CustomPreset)?.styleId,
                aspectRatio = viewModel.selectedAspectRatioFlow.value,
                level = viewModel.selectedLevelFlow.value
            )
            if (result.isSuccess) {
                viewModel.imageGeneratedEvent.value = ShareEvent(Unit)
                // The delayed flush is launched in the view model's scope, not in this job's
                // scope.
                viewModel.scope.launch { DelayedFlushJob(viewModel).invokeSuspend() }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                viewModel.generationErrorState.value = ShareEvent(error)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is never reported as a generation error.
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            viewModel.generationErrorState.value = ShareEvent(e)
        } finally {
            // Runs on every exit, cancellation included, so the generating flag never stays true.
            viewModel.isGeneratingState.value = false
        }
    }
}
