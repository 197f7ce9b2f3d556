// Stand-in for the Compose runtime's effects and composition locals: effects start by key after the frame and stop when their key changes or they leave.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LaunchedEffectImpl(private val scope: CoroutineScope, private val task: suspend CoroutineScope.() -> Unit) :
    RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(composer.coroutineScope, block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

/** A scope of the composition that is cancelled when its call leaves the composition. */
class RememberedCoroutineScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext = parent + Job(parent[Job])

    override fun onRemembered() {}

    override fun onForgotten() = cancel()
}

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = composer
    return remember { RememberedCoroutineScope(composer.coroutineScope.coroutineContext + getContext()) }
}

/** A value that composable code reads from the nearest provider above it, or the default. */
abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    fun defaultValue(): T = defaultFactory()

    val current: T
        get() = ComposerImpl.current.let { if (it == null) defaultFactory() else it.consume(this) }
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

interface CompositionLocalMap {
    companion object {
        val Empty: CompositionLocalMap = l1.s1_2.EMPTY
    }
}

/**
 * policy is ignored here, while Compose uses it to decide whether a newly provided value counts as
 * a change for readers.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) = composer.provide(values, content)
