// Stand-in for Compose's snapshot mutable state under its R8 name: what mutableStateOf makes; a write that changes it asks its readers for a frame.
package l1

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.StateObject

open class o1_2<T>(value: T, private val policy: SnapshotMutationPolicy<T>) : StateObject(), h1_2<T> {
    private var stored = value
    override var value: T
        get() = stored.also { read() }
        set(value) {
            if (policy.equivalent(stored, value)) return
            stored = value
            written()
        }

    override fun toString() = "MutableState(value=$stored)"
}
