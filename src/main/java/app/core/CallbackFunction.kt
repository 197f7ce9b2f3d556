package app.core

import android.app.Application
import android.content.Context
import app.context.ContextProvider
import org.koin.core.definition.Definition
import org.koin.dsl.module

/**
 * Run against the Koin app before any module loads: kind 0 declares the application, as both
 * Application and Context, the way androidContext does.
 */
class CallbackFunction(private val kind: Int, private val app: Application) : (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(target: Any): Any {
        val koinApp = target as ve.b_2
        koinApp.a.koin.loadModules(listOf(module {
            single(definition = ContextProvider(app, 0) as Definition<Application>)
            single(definition = ContextProvider(app, 1) as Definition<Context>)
        }))
        return koinApp
    }
}
