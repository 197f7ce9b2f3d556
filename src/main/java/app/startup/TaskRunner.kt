/*
 * Packs several unrelated small tasks into one no-argument function object. The kind picks the
 * task, and the three captured values are cast to whatever that task needs, so a value of the
 * wrong type fails with ClassCastException at call time. invoke runs a side effect through perform
 * and returns Unit for kinds 0, 1, 5 and 6. It builds and returns an object for kinds 2, 3, 4 and
 * 7, and returns a certificate list for every other kind.
 */
package app.startup

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.ui.node.a_2 as LayoutNode
import app.attach.AttachListener
import app.callbacks.combineCallbacks
import app.coords.Coordinates
import app.core2.pointOf
import app.functions.ItemContent
import app.geometry.Bounds
import app.geometry.Point
import app.hosting.ComposeHostView
import app.layout.ChildOwnerActions
import app.layout.LayoutDelegate
import app.layout.MeasureScopeNode
import app.layout.PassDelegate
import app.lazylayout.KeyIndexMap
import app.lazylist.ItemScope
import app.lazylist.ListContent
import app.lazylist.ListItemProvider
import app.lazylist.ListState
import app.lists.ItemsProvider
import app.net.CertificatePins
import app.net.HandshakeInfo
import app.net.ServerAddress
import app.nodes.Coordinator
import app.pool.PoolListener
import app.scroll.ViewRequesterNode
import app.tracking.Tracker
import app.tracking.TrackerImpl
import app.units.sizesEqual
import app.views.listenerHolder
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One of several small tasks, chosen by [kind], over up to three captured values.
 */
@Suppress("UNCHECKED_CAST")
class TaskRunner(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : () -> Any? {

    /**
     * Orders the arguments for kind 1: tracker first, label second, action third.
     */
    constructor(action: () -> Any?, tracker: Tracker?, label: String) : this(tracker, label, action, 1)

    /**
     * Kind 8 cleans a raw certificate list for a host; every other kind cleans a handshake's peer
     * certificates for the server URL's host.
     */
    private fun certificates(): List<*>? = when (kind) {
        8 -> {
            val cleaner = (first as CertificatePins).chainCleaner
            val list: List<*> = if (cleaner != null) {
                // A null result from the cleaner falls back to the uncleaned list, so kind 8 never
                // returns null.
                cleaner.clean(third as String, second as List<*>) ?: second as List<*>
            } else {
                second as List<*>
            }
            // Each element is cast to X509Certificate, so any other certificate type throws
            // instead of being dropped.
            list.map { it as X509Certificate }
        }
        else -> {
            // Unlike kind 8, this path needs a cleaner, and a null one throws
            // NullPointerException; the cleaner's result is returned with no fallback.
            val cleaner = (first as CertificatePins).chainCleaner!!
            val list = (second as HandshakeInfo).peerCertificates
            cleaner.clean((third as ServerAddress).url.host, list)
        }
    }

    private fun perform() {
        when (kind) {
            // Starts a job only when none exists or the last one has completed, and the job
            // reference is shared across calls. Each job runs the block and then waits one second,
            // so with a fast block, calls at 0 ms and 500 ms run it once and a call at 1200 ms
            // runs it again.
            0 -> {
                val jobRef = first as Ref.ObjectRef<Any?>
                val job = jobRef.element as Job?
                if (job == null || job.isCompleted) {
                    jobRef.element = (second as CoroutineScope).launch { DelayedInvoker(third as () -> Unit) }
                }
            }
            // The label is logged only after the action returns normally, and a null tracker skips
            // logging.
            1 -> {
                (third as () -> Any?).invoke()
                val tracker = first as Tracker?
                if (tracker != null) {
                    (tracker as TrackerImpl).log(second as String)
                }
            }
            5 -> {
                val pass = first as PassDelegate
                val delegate = pass.layoutDelegate
                delegate.nextChildPlaceOrder = 0
                val vector = delegate.layoutNode.t()
                val vectorSize = vector.size
                if (vectorSize > 0) {
                    val content = vector.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).N.lookaheadPass!!
                        child.previousPlaceOrder = child.placeOrder
                        // Int.MAX_VALUE marks a child as not yet placed for the check after
                        // placement, while previousPlaceOrder keeps the order from the prior pass.
                        child.placeOrder = Int.MAX_VALUE
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++index < vectorSize)
                }
                pass.forEachChildOwner(ChildOwnerActions.beforeLayout)
                val lookahead = pass.innerCoordinator().lookahead
                // When the inner coordinator has a lookahead, its placingForAlignment flag is
                // copied to each child's outer lookahead during placement and reset to false
                // afterwards.
                if (lookahead != null) {
                    val placing = lookahead.placingForAlignment
                    val children = (third as LayoutDelegate).layoutNode.children
                    val size = children.size
                    for (index in 0 until size) {
                        val childLookahead = (children[index] as LayoutNode).N.outerCoordinator().lookahead
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing
                        }
                    }
                }
                (second as MeasureScopeNode).measureResult().placeChildren()
                if (pass.innerCoordinator().lookahead != null) {
                    val children = (third as LayoutDelegate).layoutNode.children
                    val size = children.size
                    for (index in 0 until size) {
                        val childLookahead = (children[index] as LayoutNode).N.outerCoordinator().lookahead
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                    }
                }
                // The child list is read again after placement, so the check covers the children
                // present now.
                val placedVector = pass.layoutDelegate.layoutNode.t()
                val placedSize = placedVector.size
                if (placedSize > 0) {
                    val content = placedVector.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutNode).N.lookaheadPass!!
                        // For example, previous 3 with current Int.MAX_VALUE marks the subtree.
                        // Previous and current both Int.MAX_VALUE is skipped, as is previous 3
                        // with current 1.
                        val previousOrder = child.previousPlaceOrder
                        val order = child.placeOrder
                        // children that were not placed again in this pass
                        if (previousOrder != order && order == Int.MAX_VALUE) {
                            child.markSubtreeAsNotPlaced()
                        }
                    } while (++index < placedSize)
                }
                pass.forEachChildOwner(ChildOwnerActions.afterLayout)
            }
            else -> {
                // Only kind 6 reaches this branch: it removes the attach-state listener from the
                // view and the pool listener from the view's holder list.
                val view: View = first as ComposeHostView
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as PoolListener
                listenerHolder(view).listeners.remove(listener)
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            perform()
            Unit
        }
        1 -> {
            perform()
            Unit
        }
        2 -> {
            // State values are read at call time, so each call builds the provider over the
            // current content and nearest range.
            val content = (first as State<*>).value as ListContent
            val state = second as ListState
            val keyIndexMap = KeyIndexMap(state.scrollPosition.nearestRangeState.value as IntRange, content)
            ListItemProvider(state, content, third as ItemScope, keyIndexMap)
        }
        // The third value is invoked for the item count, and its Number result is converted to
        // Int.
        3 -> ItemsProvider(
            (first as State<*>).value as ItemContent,
            (second as State<*>).value as (Any?) -> Any?,
            ((third as () -> Any?).invoke() as Number).toInt()
        )
        4 -> {
            val node = first as ViewRequesterNode
            // A null child rectangle skips the size check and returns null.
            val rect = ViewRequesterNode.childRect(node, second as Coordinates, third as () -> Any?)
            val translated: Bounds?
            if (rect != null) {
                val coordinator = node.coordinator as Coordinator
                // A packed size equal to 0L means no size yet, and the request throws instead of
                // returning a rectangle.
                if (sizesEqual(coordinator.size, 0L)) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                val offset = coordinator.offsetFor(coordinator.size, rect)
                // The offset is subtracted: an offset of (10, 20) moves the rectangle by (-10,
                // -20).
                translated = rect.translate(pointOf(-Point.x(offset), -Point.y(offset)))
            } else {
                translated = null
            }
            translated
        }
        5 -> {
            perform()
            Unit
        }
        6 -> {
            perform()
            Unit
        }
        7 -> combineCallbacks(first as (Any?) -> Any?, second as (Any?) -> Any?, third as (Any?) -> Any?)
        8 -> certificates()
        else -> certificates()
    }
}
