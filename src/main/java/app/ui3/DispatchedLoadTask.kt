/*
 * Collects reportedImage from the view model into a SaveResultHandler built around tracker.
 */
package app.ui3

private class DispatchedLoadTask(
    private val owner: MainViewModel,
    private val tracker: j1.e2_2
) {
    suspend operator fun invoke() {
        owner.reportedImage.collect(SaveResultHandler(tracker))

    }
}
