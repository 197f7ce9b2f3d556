/*
 * Runs an ImageReportTask and posts the outcome to errorFlow: thanks and clearing reportFinished
 * on success, a retry message on any failure.
 */
package app.ui3

import app.event.Event as ShareEvent
import app.domain.Image

internal class ReportSubmitTask(
    private val owner: MainViewModel,
    private val project: Image,
    private val imageIds: List<String>
) {
    suspend operator fun invoke() {
        // runCatching also catches CancellationException, so cancellation ends in the error
        // message.
        val result = runCatching {
            ImageReportTask(owner, project, imageIds).invoke()
        }
        if (result.isSuccess) {
            owner.errorFlow.value = ShareEvent("Thanks for the report!")
            owner.reportFinished.value = null
        }
        if (result.exceptionOrNull() != null) {
            owner.errorFlow.value = ShareEvent("Error while reporting, try again")
        }
    }
}
