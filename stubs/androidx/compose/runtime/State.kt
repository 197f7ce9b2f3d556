// Stand-in for the Compose runtime's state: a write to a state that a composition read asks it for a new frame.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow


interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

object StructuralEqualityPolicy : l1.s3_2<Any?>, runtime.StructuralEqualityPolicy {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

/** Notes which compositions read it, and asks them for a frame when it changes. */
open class StateObject {
    private val readers = HashSet<ComposerImpl>()

    fun read() {
        ComposerImpl.current?.let { if (it.composing) readers.add(it) }
    }

    fun written() {
        readers.forEach { it.invalidate() }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    l1.o1_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

/** An Int state; lowered code reads it with d() and writes it with f(value). */
class MutableIntState(value: Int) : MutableState<Int> by mutableStateOf(value) {
    fun d() = value

    fun f(value: Int) {
        this.value = value
    }
}

/** A Float state; lowered code reads it with d() and writes it with f(value). */
class MutableFloatState(value: Float) : MutableState<Float> by mutableStateOf(value) {
    fun d() = value

    fun f(value: Float) {
        this.value = value
    }
}

fun mutableIntStateOf(value: Int) = MutableIntState(value)

fun mutableFloatStateOf(value: Float) = MutableFloatState(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Computed on each read, so it reads the states it depends on itself. */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = l1.p3_2 { calculation() } as State<T>

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

fun <T> mutableStateListOf(vararg elements: T) = androidx.compose.runtime.snapshots.SnapshotStateList<T>().apply { addAll(elements) }

/** Collected while in the composition, from the flow's current value on. */
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

fun <T : R, R> Flow<T>.collectAsState(initial: R): State<R> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) {
        collect { state.value = it }
    }
    return state
}
