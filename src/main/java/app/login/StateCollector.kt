/*
 * Collects the view model's integer errorsState and passes each value to StepOpenedTracker.
 */
package app.login

import gd.h0_2

import kotlin.Unit

class StateCollector(
    val viewModel: LoginViewModel
) : suspend (h0_2) -> Unit {

    override suspend fun invoke(scope: h0_2) {
        gd.k0_2.X(viewModel.errorsState, StepOpenedTracker(viewModel, null))
    }
}
