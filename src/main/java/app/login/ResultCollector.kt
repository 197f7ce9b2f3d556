package app.login

import pager.k0_2

class ResultCollector(
    val viewModel: LoginViewModel,
    val event: k0_2) : suspend (gd.h0_2) -> Nothing {

    /**
     * Returns Nothing, so this collection never completes normally. Each step index moves the pager
     * to that page.
     */
    override suspend fun invoke(scope: gd.h0_2): Nothing {
        viewModel.errorsState.d.collect { event.animateScrollToPage(it) }
    }
}
