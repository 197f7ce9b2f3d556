/*
 * Waits 100 ms, then replaces the sample prompts state with a value computed from its current
 * value.
 */
package app.ui2

import kotlinx.coroutines.delay

class DelayedFlushJob(
    private val viewModel: ImageGenViewModel
) {
    suspend fun invokeSuspend() {
        delay(100)

        val current = viewModel.samplePromptsState.value
        viewModel.samplePromptsState.value = kotlin.collections.c0_2.c(current)
    }
}
