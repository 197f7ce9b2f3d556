/*
 * A Koin definition lambda that returns the held context, cast to Application for kind 0 and
 * unchanged for any other kind.
 */
package app.context

import android.app.Application
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextProvider(private val context: Context, private val kind: Int) : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (kind) {
        0 -> context as Application
        else -> context
    }
}
