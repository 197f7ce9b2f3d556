/*
 * Shows the onboarding steps in a pager that the user cannot swipe. The pager's page count follows
 * the step list. The current page follows the screen model's page index, which changes only
 * through the model.
 */
package app.di

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel

object OnboardingScreen :
    Screen {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {
        val screenModel = getScreenModel<KycOnboardingScreenModel>()

        // Read as a list of Any, the type OnboardingPageContent takes for every kind of page.
        val state = screenModel
            .stepsFlow
            .collectAsState<List<Any>>()

        // The lambda reads state.value at each call, so the page count follows later changes to
        // the list, not only its size at first composition.
        val stateProvider = remember(state) { { state.value.size } }

        // userScrollEnabled is false below, so pages change only when the collector launched next
        // scrolls them.
        val pagerState = rememberPagerState(
            pageCount = stateProvider
        )

        // The constant key starts this once when it enters composition. The StateFlow never
        // completes, so the collector runs until the screen leaves composition. Its first value
        // scrolls straight to the current index.
        LaunchedEffect(null) {
            OnboardingCompletionFlow(
                screenModel = screenModel,
                scope = pagerState
            ).run()
        }

        HorizontalPager(
            state = pagerState,
            userScrollEnabled = false
        ) { index ->
            OnboardingPageContent(
                kind = 0,
                screenModel = screenModel,
                stepsState = state
            ).renderPage(
                pagerScope = this,
                index = index
            )
        }
    }
}
