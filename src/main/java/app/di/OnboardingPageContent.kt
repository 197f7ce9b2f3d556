/*
 * Draws one pager page, picking what to show from an Int kind given at construction. Kind 0 shows
 * the KYC step at the page index with callbacks tied to the onboarding screen model. Any other
 * kind reads the list as login states and, for a loading state, opens a web view at an
 * authorization URL built from the login view model's Keycloak config. The screen model and the
 * list are typed loosely and cast only while rendering, so a kind that does not match them throws
 * a ClassCastException.
 */
package app.di

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.auth.KeycloakAuthenticator
import app.auth2.LoginLoadingStep
import app.auth2.LoginState
import app.billing.SessionManager
import app.login.LoginViewModel
import app.ui.kyc.ComposeScreens
import app.ui2.CallbackReference
import app.ui2.PresetCallbacks
import app.webview.LoginWebView
import cafe.adriel.voyager.core.model.ScreenModel
import io.ktor.http.Parameters
import io.ktor.http.URLBuilder
import kyc.KycStep

class OnboardingPageContent(
    private val kind: Int,
    private val screenModel: ScreenModel,
    private val stepsState: State<List<Any>>
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderPage(
        pagerScope: PagerScope,
        index: Int
    ) {
        // Kind 0 needs a list of KycStep and a KycOnboardingScreenModel; every other kind needs a
        // list of LoginState and a LoginViewModel.
        when (kind) {
            0 -> ComposeScreens
                .KycStepScreen(
                    step = stepsState
                        .value[index] as KycStep,
                    callbacks = PresetCallbacks(
                        8,
                        screenModel as KycOnboardingScreenModel
                    )
                )

            else -> {
                // The index comes from the pager, whose page count is this list's size, so it
                // stays in range while the list is unchanged.
                val step = stepsState
                    .value[index] as LoginState

                // Only a loading step draws anything; any other login state leaves the page empty.
                when (step) {
                    is LoginLoadingStep -> {
                        // Passed to the web view as its isLoading flag.
                        val loading = step
                            .loading

                        (screenModel as LoginViewModel)
                            .run {
                                // The page is the Keycloak config baseUrl (scheme included) with
                                // "/auth" appended. The query names follow the OAuth 2.0
                                // authorization-code request, with the client id the token calls
                                // send. This cast also throws unless sessionManager and its
                                // authProvider have these exact types.
                                val url = URLBuilder(
                                    ((loginConfigInteractor.sessionManager as SessionManager)
                                        .authProvider as KeycloakAuthenticator)
                                        .config
                                        .baseUrl + "/auth"
                                ).apply {
                                    // The three pairs are appended in this order after any query
                                    // already present in baseUrl.
                                    parameters.appendAll(Parameters.build {
                                        append("client_id", "mobile-client")
                                        append("redirect_uri", "exampleapp://mobile_login")
                                        append("response_type", "code")
                                    })
                                }.toString()

                                // Inside run, this is the LoginViewModel, so the callback
                                // reference wraps the view model itself.
                                LoginWebView(
                                    callback = CallbackReference(4, this),
                                    url = url,
                                    isLoading = loading
                                )
                            }
                    }

                    else -> Unit
                }
            }
        }
    }
}
