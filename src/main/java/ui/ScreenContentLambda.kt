package ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.State
import app.di.OnboardingPageContent
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * A pager page: OnboardingPageContent draws the step at the page's index. [kind] 1 is the login
 * pager, 0 the KYC one.
 */
class ScreenContentLambda(val screenModel: ScreenModel, val stepsState: State<*>, val kind: Int) :
    Function4<PagerScope, Int, Any?, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Any?, changed: Int) =
        OnboardingPageContent(kind, screenModel, stepsState as State<List<Any>>).renderPage(scope, page)
}
