package app.core

import android.content.Context
import app.billing.EventTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Koin definitions that KoinSetupLambda declares inline: kind 1 builds the StatsRepository,
 * EventTracker over the app's Amplitude client.
 */
class DefinitionLambda<T>(private val kind: Int) : (Scope, ParametersHolder) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, parameters: ParametersHolder): T {
        val context = scope.get<Context>()
        return EventTracker(context, o5.f_2(context)) as T
    }
}
