// Stand-in for the Compose runtime's state list: a list whose changes ask its readers for a frame.
package androidx.compose.runtime.snapshots

import androidx.compose.runtime.StateObject

class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val list = ArrayList<T>()
    private val state = StateObject()

    override val size: Int get() = list.size.also { state.read() }

    override fun get(index: Int): T = list[index].also { state.read() }

    override fun add(index: Int, element: T) = list.add(index, element).also { state.written() }

    override fun removeAt(index: Int): T = list.removeAt(index).also { state.written() }

    override fun set(index: Int, element: T): T = list.set(index, element).also { state.written() }
}
