package app.payment

import org.koin.core.module.Module

/**
 * The paywall's module: its screen model, which takes the sheet's close callback as a parameter.
 */
object PaymentsModuleDefinition {
    @JvmField
    val moduleDefinition: (Module) -> Unit = { module ->
        module.factory<PaymentsScreenModel> { parameters -> PaymentsViewModel(parameters.get(), get(), get()) }
    }
}
