/*
 * Declares Koin modules: one builds a fresh AppStartViewModel from nine resolved dependencies, and
 * the other binds DefaultState as ConfigStore.
 */
package app.startup

import org.koin.core.module.Module
import org.koin.dsl.module

object ModuleInit {
    val FIRST_MODULE: Module = module {
        factory { AppStartViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    }

    val SECOND_MODULE: Module = module {
        factory<ConfigStore> { DefaultState() }
    }
}
