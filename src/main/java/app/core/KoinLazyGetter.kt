package app.core

import app.core3.LoginUseCase
import org.koin.core.context.GlobalContext

/**
 * The lazy Koin lookups of the app's Android components: kind 1 is MainActivity's LoginUseCase;
 * kind 0, App's, is the container itself.
 */
class KoinLazyGetter(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> GlobalContext.get().get<LoginUseCase>()
        else -> GlobalContext.get()
    }
}
