package app.login

import pager.h0_2

import ui.StateFlowCollectors

class ResultCollector(
    val viewModel: LoginViewModel,
    val event: h0_2) : suspend (gd.h0_2) -> Nothing {

    /**
     * Returns Nothing, so this collection never completes normally.
     */
    override suspend fun invoke(scope: gd.h0_2): Nothing {
        viewModel.errorsState.d.b(StateFlowCollectors(event, 2))
    }
}
