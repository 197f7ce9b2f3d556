// Stand-in for the Compose runtime's composer: composes from the root on every frame, keeps remembered values by call site.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** Compose's Composer; the interface is declared under its R8 name, l1.n_2, which lowered code casts to. */
typealias Composer = l1.n_2

/** Where a node is emitted; the one applier the stand-in has. */
interface Applier<N>

object LayoutNodeApplier : l1.e_2

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/**
 * The one composer: it composes [content] from the root on each frame, never skipping. Source-level code has no
 * compiler-given group keys, so a remembered value is known by the call stack below the root, the explicit keys
 * around it (screens, lazy items, key()) and how often that place was reached in the frame.
 */
open class ComposerImpl : Composer {
    var content: () -> Unit = {}
    val root = LayoutNode("root")
    private var slots = HashMap<Any, Any?>()
    private var nextSlots = HashMap<Any, Any?>()
    private val counts = HashMap<Any, Int>()
    private val keys = ArrayList<Any?>()
    private var lastSlot: Any? = null
    private var rootDepth = 0
    private val nodes = ArrayList<LayoutNode>()
    private val locals = HashMap<CompositionLocal<*>, ArrayList<Any?>>()
    private val remembered = ArrayList<RememberObserver>()
    private var framePending = false
    var composing = false
        private set
    /** Effects are launched here, on the main thread. */
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())

    val currentNode: LayoutNode get() = nodes.last()
    /** The back handlers enabled in the last frame, in the order they were composed. */
    val backHandlers = ArrayList<() -> Unit>()

    /** Composes one frame from the root, then forgets what the frame did not reach. */
    fun frame() {
        framePending = false
        val outer = current
        current = this
        composing = true
        nextSlots = HashMap()
        counts.clear()
        root.children.clear()
        backHandlers.clear()
        nodes.clear()
        nodes.add(root)
        rootDepth = Throwable().stackTrace.size
        try {
            content()
        } finally {
            composing = false
            current = outer
        }
        for ((key, value) in slots) {
            if (key !in nextSlots) (value as? RememberObserver)?.onForgotten()
        }
        slots = nextSlots
        val entered = ArrayList(remembered)
        remembered.clear()
        entered.forEach { it.onRemembered() }
    }

    /** Asks for a frame on the main looper, once. */
    fun invalidate() {
        if (framePending || disposed) return
        framePending = true
        handler.post { if (!disposed) frame() }
    }

    private var disposed = false

    fun dispose() {
        disposed = true
        slots.values.forEach { (it as? RememberObserver)?.onForgotten() }
        slots.clear()
        coroutineScope.cancel()
    }

    private fun slotKey(): Any {
        val stack = Throwable().stackTrace
        val place = listOf(keys.toList(), stack.asList().subList(2, stack.size - rootDepth + 1))
        val count = (counts[place] ?: 0) + 1
        counts[place] = count
        return place to count
    }

    override fun rememberedValue(): Any? {
        lastSlot = null
        if (!composing) return Composer.Empty
        val key = slotKey()
        lastSlot = key
        if (!slots.containsKey(key)) return Composer.Empty
        val value = slots[key]
        nextSlots[key] = value
        return value
    }

    override fun updateRememberedValue(value: Any?) {
        val key = lastSlot ?: return
        val old = nextSlots.put(key, value) ?: slots[key]
        if (old !== value) {
            (old as? RememberObserver)?.onForgotten()
            if (value is RememberObserver) remembered.add(value)
        }
    }

    private class Seen(val value: Any?)

    override fun changed(value: Any?): Boolean {
        if (!composing) return true
        val key = slotKey()
        val old = slots[key] as? Seen
        nextSlots[key] = Seen(value)
        return old == null || old.value != value
    }

    /** Runs [content] with [key] added to the identity of every slot inside it. */
    fun <T> withKey(key: Any?, content: () -> T): T {
        keys.add(key)
        try {
            return content()
        } finally {
            keys.removeAt(keys.size - 1)
        }
    }

    /** Adds [node] under the current node and composes [content] inside it. */
    fun <T> emit(node: LayoutNode, content: () -> T): T {
        startNode(node)
        try {
            return content()
        } finally {
            endNode()
        }
    }

    fun startNode(node: LayoutNode) {
        node.parent = currentNode
        currentNode.children.add(node)
        nodes.add(node)
    }

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
    }

    /** A layout with its modifier, as Box, Column and Row make. */
    fun <T> layout(modifier: Modifier, content: () -> T): T = emit(LayoutNode("layout", modifier = modifier), content)

    fun <T> provide(values: Array<out ProvidedValue<*>>, content: () -> T): T {
        values.forEach { locals.getOrPut(it.local) { ArrayList() }.add(it.value) }
        try {
            return content()
        } finally {
            values.forEach { locals.getValue(it.local).removeAt(locals.getValue(it.local).size - 1) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        val stack = locals[key]
        return if (stack.isNullOrEmpty()) key.defaultValue() else stack.last() as T
    }

    override val skipping get() = false
    override val inserting get() = true
    override val applier: Applier<*> get() = LayoutNodeApplier
    override val compoundKeyHash get() = 0
    override val currentCompositionLocalMap: CompositionLocalMap get() = CompositionLocalMap.Empty
    override fun skipToGroupEnd() {}
    override fun startReplaceableGroup(key: Int) {}
    override fun endReplaceableGroup() {}
    override fun startReusableNode() {}
    override fun <T> createNode(factory: () -> T) = startNode(LayoutNode("layout"))
    override fun useNode() = startNode(LayoutNode("layout"))

    companion object {
        /** The composer composing now, on the main thread. */
        @JvmStatic
        var current: ComposerImpl? = null
            private set
    }
}

/** The composer composing now; composable code outside a frame has none. */
val currentComposer: Composer
    get() = ComposerImpl.current ?: error("not composing")

internal val composer: ComposerImpl get() = ComposerImpl.current ?: error("not composing")

fun <T> remember(calculation: () -> T): T {
    val composer = ComposerImpl.current ?: return calculation()
    return composer.cache(false, calculation)
}

fun <T> remember(key1: Any?, calculation: () -> T): T = composer.cache(composer.changed(key1), calculation)

@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    val value = rememberedValue()
    if (!invalid && value !== Composer.Empty) return value as T
    return block().also { updateRememberedValue(it) }
}
