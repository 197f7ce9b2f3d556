/*
 * Compose screen that collects the start view model's loading, KYC and update flows and makes
 * exactly one of four fading sections visible from their values. Loading wins over everything
 * else, and after it the KYC loading and status flags choose between the idle, pending and
 * completed content. KYC error events are consumed by a kind 0 collector while the screen is
 * shown.
 */
package app.startup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.p0_2
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel

object ModelScreen : Screen {

    override val key: String
        get() = p0_2.s(this)

    @Composable
    override fun Content() {
        val model = getScreenModel<AppStartViewModel>()
        val isLoading by model.loading.collectAsState()
        val kycLoading by model.kycLoading.collectAsState()
        val kycStatus by model.kycStatusFlow.collectAsState()
        // This stays a State rather than being unwrapped, so LoadingContent reads the current
        // value itself.
        val forceUpdate = model.forceUpdateFlow.collectAsState()
        val local = d0.f_2.a.current
        // The key never changes, so collection starts once when Content enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(null) {
            model.kycErrorFlow.collect(FetchOnboardingContinuation(0, local))
        }
        val retryingFailure = model.retryingFailureFlow.collectAsState(initial = false)
        AnimatedVisibility(visible = isLoading, enter = fadeIn(), exit = fadeOut()) {
            LoadingContent(model, forceUpdate, retryingFailure)
        }
        AnimatedVisibility(visible = !isLoading && !kycLoading, enter = fadeIn(), exit = fadeOut()) {
            KycIdleContent()
        }
        AnimatedVisibility(visible = !isLoading && kycLoading && !kycStatus, enter = fadeIn(), exit = fadeOut()) {
            KycPendingContent()
        }
        AnimatedVisibility(visible = !isLoading && kycLoading && kycStatus, enter = fadeIn(), exit = fadeOut()) {
            KycCompletedContent()
        }
    }
}
