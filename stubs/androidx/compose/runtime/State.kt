// Stand-in for the Compose runtime's state: a write to a state that a composition read asks it for a new frame.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Compose's State; declared under its R8 name, l1.p3_2, which lowered code casts to. */
typealias State<T> = l1.p3_2<T>

/** Compose's MutableState; declared under its R8 name, l1.h1_2. */
typealias MutableState<T> = l1.h1_2<T>

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

object StructuralEqualityPolicy : l1.s3_2<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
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

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    l1.o1_2(value, policy)

fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)

fun mutableFloatStateOf(value: Float): MutableState<Float> = mutableStateOf(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Computed on each read, so it reads the states it depends on itself. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : l1.p3_2<T> {
    override val value: T get() = calculation()
}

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
