package app.di

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
class OnboardingCompletionFlow(
    private val screenModel: KycOnboardingScreenModel,
    private val scope: PagerState
) {

    /**
     * Collecting a StateFlow never completes, so this suspends until the caller is cancelled. The
     * current value is emitted first, and repeated equal values are skipped.
     */
    suspend fun run() {
        // Moves the pager to every page index the screen model emits.
        screenModel
            .selectedAnswersFlow
            .collect { page ->
                scope.animateScrollToPage(page)
            }
    }
}
