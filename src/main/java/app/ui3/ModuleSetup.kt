package app.ui3

import app.data.PhotoRepository
import app.data.PhotoService
import io.ktor.client.HttpClientConfig
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named

/**
 * One callback class whose behaviour is chosen by kind. Kind 0 takes an HttpClientConfig, kinds 1
 * and 2 take a Koin Module, and any other kind takes a String.
 */
internal class ModuleSetup(private val kind: Int) : (Any?) -> Any {
    private fun define(module: Module) {
        when (kind) {
            1 -> {
                module.factory<MainViewModel>(named("community"), KoinDefinitions.community)
                module.factory<MainViewModel>(named("projects"), KoinDefinitions.projects)
                module.factoryOf(::PhotoRepository)
                module.factoryOf(::PhotoService)
            }
            else -> {
                // createdAtStart builds AppRepository when Koin starts, not on first lookup.
                module.single<AppRepository>(createdAtStart = true, definition = KoinDefinitions.appRepository)
            }
        }
    }

    /**
     * Each cast throws ClassCastException if arg is not the type this kind expects. Kinds 0 to 2
     * return Unit.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                arg as HttpClientConfig<*>
                return Unit
            }
            1, 2 -> {
                define(arg as Module)
                return Unit
            }
            else -> {
                arg as String
                return l5.c_2.a
            }
        }
    }

    companion object {
        val httpClientConfig = ModuleSetup(0)
        @JvmField
        val communityModule = ModuleSetup(1)
        @JvmField
        val appModule = ModuleSetup(2)
        val firstStringHandler = ModuleSetup(3)
        val secondStringHandler = ModuleSetup(4)
    }
}
