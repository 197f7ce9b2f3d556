/*
 * Packs many small, unrelated behaviours into one function object. The integer kind picks a
 * branch, and payload and callback hold the two captured values, which each branch casts to its
 * own types. invoke is the entry point, and for some kinds it forwards to onEffect, draw,
 * drawLayer, onError or onKeyEvent. Those methods switch on kind again, so a kind must be handled
 * consistently in both places. Kinds 0 to 6 work on app data such as picked images, request
 * headers, tab changes, alpha and config selection. The higher kinds cover effects, drawing,
 * placement, removal from shared lists under locks, and key handling.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import app.configs.Config
import app.configs.ConfigGroup
import app.core3.FinishableImageGenEvent
import app.core3.ImageGenEvent
import app.domain.ImageRef
import app.core2.NewStyleScreenState
import app.core2.SelectedImage
import app.network.RequestAttempt
import app.network.RequestDefaults
import g1.z1_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import l1.b2_2
import l1.h2_2
import l1.p3_2
import s2.q2_2
import app.gesture.m2_2
import app.gesture.o3_2

/**
 * Single-argument function whose behaviour is selected by [kind];
 * [payload] and [callback] hold the captured values.
 */
class DispatchLambda2 : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke and in every helper. Each kind expects payload and callback of
     * specific runtime types, and a mismatch fails at the cast with a ClassCastException.
     */
    val kind: Int

    val callback: Any?

    val payload: Any?

    constructor(payload: Any?, kind: Int, callback: Any?) : super(1) {
        this.kind = kind
        this.callback = callback
        this.payload = payload
    }

    /**
     * Fixes kind to 5, the config-selection branch. payload is the group whose configs get
     * filtered, and callback receives the filtered list.
     */
    constructor(callback: Function1<*, *>, payload: ConfigGroup) : super(1) {
        this.kind = 5
        this.callback = callback
        this.payload = payload
    }

    /**
     * Reached from invoke for kinds 13, 14, 19 and 28. Kind 28 falls to the else branch, which
     * treats payload as a Context. Each branch returns a v0.o0_2 built from the captured values
     * and a distinct tag from 4 to 7.
     */
    fun onEffect(`$this$DisposableEffect`: l1.p0_2): l1.o0_2 {
        when (this.kind) {
            13 -> {
                val wrapper = this.payload as a1.j1_2
                val root = this.callback as View
                // Setup runs only while wrapper.s is 0. s is then incremented on every call, so
                // after three calls the setup has run once and s is 3.
                if (wrapper.s == 0) {
                    val field = a4.h0_2.a
                    val listener = wrapper.t
                    a4.z_2.u(root, listener)
                    // requestApplyInsets is called only when the view is already attached to a
                    // window. The attach listener is added either way.
                    if (root.isAttachedToWindow) {
                        root.requestApplyInsets()
                    }
                    root.addOnAttachStateChangeListener(
                        listener,
                    )
                    a4.h0_2.f(root, listener)
                }
                wrapper.s++
                return v0.o0_2(wrapper, 4, root)
            }
            14 -> {
                val callbacks = this.payload as c1.s0_2
                val callback = this.callback
                // Removes callback from callbacks.c before building the result from the same pair.
                callbacks.c.remove(callback)
                return v0.o0_2(callbacks, 5, callback)
            }
            19 -> {
                val text = this.payload as l1.h1_2
                val focusRequester = this.callback as z0.m_2
                return v0.o0_2(text, 6, focusRequester)
            }
            else -> {
                val context = this.payload as Context
                val callback = this.callback as s2.x0_2
                // Registers on the application context rather than on the given context itself.
                context.applicationContext.registerComponentCallbacks(
                    callback,
                )
                return v0.o0_2(context, 7, callback)
            }
        }
    }

    /**
     * Reached from invoke for kinds 7 and 8. Both first call a() on the receiver cast to r2.j0_2.
     * Kind 8 then draws using payload and callback with the remaining arguments fixed.
     */
    fun draw(`$this$drawWithContent`: f2.e_2) {
        when (this.kind) {
            7 -> {
                (`$this$drawWithContent` as r2.j0_2).a()
                a.c_2.t(
                    this.payload,
                )
                throw NullPointerException()
            }
            else -> {
                `$this$drawWithContent` as r2.j0_2
                `$this$drawWithContent`.a()
                f2.h_2.A(
                        `$this$drawWithContent`,
                        this.payload as d2.d0_2,
                        this.callback as d2.n_2,
                        0.0f,
                        null,
                        60,
                    )
            }
        }
    }

    /**
     * Takes the failure cause for kinds 10 and 21 to 23, and for every kind invoke does not match.
     * Most branches remove callback from a collection owned by payload while holding that object's
     * lock, so concurrent adds and removes see a consistent collection.
     */
    fun onError(t: Throwable?) {
        when (this.kind) {
            10 -> {
                (this.payload as x0.l_2).a.n(
                    this.callback as x0.p_2,
                )
                return
            }
            21 -> {
                val client = this.payload as l1.h_2
                val callback = this.callback as xc.g0_2
                // callback.d must have been initialised. Otherwise
                // throwUninitializedPropertyAccessException is raised while the lock is still
                // held.
                synchronized(client.e) {
                    val awaiter = callback.d
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter")
                        throw NullPointerException()
                    }
                    client.u.remove(awaiter as l1.g_2)
                }
                return
            }
            22 -> {
                val client = this.payload as l1.y0_2
                val callback = this.callback as gd.k_2
                synchronized(client.a) {
                    client.b.remove(callback)
                }
                return
            }
            23 -> {
                val client = this.payload as h2_2
                val cause = this.callback as Throwable?
                synchronized(client.b) {
                    // jc.d_2.a is called with cause and t only when both are non-null and t is not
                    // a CancellationException. Under lock client.b, client.d is then set to cause
                    // and b2_2.ShutDown is passed to client.r.j.
                    if (
                        cause != null && t != null && t !is CancellationException
                    ) {
                        jc.d_2.a(cause, t)
                    }
                    client.d = cause
                    client.r.j(b2_2.ShutDown)
                }
                return
            }
            else -> {
                // Any kind not matched above lands here, including those routed from the else
                // branch of invoke.
                val recomposer = this.payload as s2.d1_2
                val callback = this.callback as Choreographer.FrameCallback
                synchronized(recomposer.v) {
                    recomposer.x.remove(callback)
                }
                return
            }
        }
    }

    /**
     * Reached for kinds 15 and 25 to 27. Kind 27 uses the else branch.
     */
    fun drawLayer(`$this$drawLayer`: p2.w0_2) {
        when (this.kind) {
            15 -> {
                val items = this.payload as List<*>
                val itemCount = items.size
                for (itemIndex in 0 until itemCount) {
                    val item = items[itemIndex] as d1.g_2
                    // Every item must already have n set. Int.MIN_VALUE marks an item whose
                    // position() was not yet called, and such an item aborts the whole pass.
                    if (item.n == Int.MIN_VALUE) {
                        throw IllegalArgumentException(
                            "position() should be called first",
                        )
                    }
                    val placeables = item.c
                    val placeableCount = placeables.size
                    for (placeableIndex in 0 until placeableCount) {
                        val placeable = placeables[placeableIndex] as p2.x0_2
                        // offsets holds two ints per placeable, so placeable 1 reads offsets[2]
                        // and offsets[3].
                        val offsetIndex = placeableIndex * 2
                        val offsets = item.l
                        // position packs x into the high 32 bits and y into the low 32 bits, which
                        // is how the shr 32 and the 0xffffffff mask below unpack it.
                        var position = s7.h_2.a(offsets[offsetIndex], offsets[offsetIndex + 1])
                        val reverseLayout = item.i
                        val isVertical = item.j
                        // When reversed, only the main-axis coordinate changes. For a vertical
                        // item y becomes n - y - e; otherwise x becomes n - x - d. For example,
                        // vertical with n 500, y 100 and e 50 gives y 350.
                        if (reverseLayout) {
                            // Mirror the position along the main axis
                            val x =
                                if (isVertical) {
                                    (position shr 32).toInt()
                                }
                                else {
                                    item.n -
                                        (position shr 32).toInt() -
                                        if (isVertical) {
                                            placeable.e
                                        }
                                        else {
                                            placeable.d
                                        }
                                }
                            val y =
                                if (isVertical) {
                                    item.n -
                                        (position and 0xffffffffL).toInt() -
                                        if (isVertical) {
                                            placeable.e
                                        }
                                        else {
                                            placeable.d
                                        }
                                }
                                else {
                                    (position and 0xffffffffL).toInt()
                                }
                            position = s7.h_2.a(x, y)
                        }
                        // item.d is added component by component, so a position of (10, 350) with
                        // an item offset of (0, 20) is placed at (10, 370).
                        val itemOffset = item.d
                        val adjustedPosition = s7.h_2.a(
                                (position shr 32).toInt() + (itemOffset shr 32).toInt(),
                                (position and 0xffffffffL).toInt() + (itemOffset and 0xffffffffL).toInt(),
                            )
                        // Vertical and horizontal items use different w0_2 placement calls, m and
                        // i, with the same arguments.
                        if (isVertical) {
                            p2.w0_2.m(`$this$drawLayer`, placeable, adjustedPosition, null, 6)
                        }
                        else {
                            p2.w0_2.i(`$this$drawLayer`, placeable, adjustedPosition, null, 6)
                        }
                    }
                }
                (this.callback as l1.h1_2).getValue()
                return
            }
            // Kinds 25 to 27 place payload at (0, 0) with a value taken from callback. The class
            // of callback differs per kind.
            25 -> {
                p2.w0_2
                .c(
                        `$this$drawLayer`,
                        this.payload as p2.x0_2,
                        0,
                        0,
                        (this.callback as x1.q_2).E,
                    )
                return
            }
            26 -> {
                p2.w0_2.k(
                        `$this$drawLayer`,
                        this.payload as p2.x0_2,
                        0,
                        0,
                        (this.callback as d2.m_2).E,
                        4,
                    )
                return
            }
            else -> {
                p2.w0_2.k(
                        `$this$drawLayer`,
                        this.payload as p2.x0_2,
                        0,
                        0,
                        (this.callback as d2.m0_2).U,
                        4,
                    )
                return
            }
        }
    }

    override operator fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // A null uri does nothing. Otherwise use reads the stream fully and closes it. If
                // openInputStream returns null, callback is not invoked; otherwise it receives the
                // bytes.
                val uri = p1 as Uri?
                if (uri != null) {
                    val ctx = this.payload as Context
                    val callback = this.callback as Function1<Any?, Any?>
                    ctx.contentResolver.openInputStream(
                        uri,
                    )?.use { stream ->
                        stream.readBytes()
                    }?.let {
                        callback.invoke(it)
                    }
                }
                return Unit
            }
            1 -> {
                // Returns a copy of the state with one SelectedImage appended. Its flag is true
                // when either side is under 256, so a 300x200 image gives true. Bytes that cannot
                // be decoded make decodeByteArray return null, and assigning that to the non-null
                // bitmap throws.
                val loadPending = p1 as NewStyleScreenState
                val bytes = this.payload as ByteArray
                val bitmap: Bitmap = BitmapFactory.decodeByteArray(
                        bytes,
                        0,
                        bytes.size,
                    )
                val decoded = d2.e_2(bitmap)
                return loadPending.copy(
                    selectedImages = loadPending.selectedImages +
                        SelectedImage(
                            decoded,
                            bitmap.width < 256 || bitmap.height < 256,
                            this.callback as ImageRef,
                        ),
                )
            }
            2 -> {
                val tVar = p1 as sb.n_2
                val pair = this.payload as Pair<String, String>?
                val attempt = this.callback as RequestAttempt
                // Headers merge in the order attempt, defaults, then the optional pair. Because
                // Map plus keeps the later value on a duplicate key, the pair overrides both and
                // the defaults override the attempt.
                val attemptHeaders =
                    if (pair != null) {
                        attempt.headers + RequestDefaults.headers + mapOf(pair)
                    }
                    else {
                        attempt.headers + RequestDefaults.headers
                    }
                // After merging, Content-Type and Accept must both be present and non-empty. A
                // missing key and an empty value are rejected the same way.
                if ((attemptHeaders["Content-Type"] ?: "") == "") {
                    throw IllegalStateException(
                        "Missing Content-Type header. This is required.",
                    )
                }
                if ((attemptHeaders["Accept"] ?: "") == "") {
                    throw IllegalStateException(
                        "Missing Accept header. This is required.",
                    )
                }
                for ((key, value) in attemptHeaders) {
                    tVar.d(key, value)
                }
                return Unit
            }
            3 -> {
                // tabTracker.a receives the index first. The HideKeyboard request is sent only
                // when a keyboard was captured.
                val tabIndex = (p1 as Number).toInt()
                val tabTracker = this.payload as r.a_2
                tabTracker.a(tabIndex)
                val keyboard = this.callback as q2_2?
                if (keyboard != null) {
                    ((keyboard as s2.s1_2).a.a as e3.d0_2).a(
                        e3.b0_2.HideKeyboard,
                    )
                }
                return Unit
            }
            4 -> {
                val scale = p1 as d2.x_2
                val state = ((this.payload as p3_2).getValue() as Number).toFloat()
                val alphaState: p3_2 = this.callback as l1.h1_2
                r.m_2.d
                // alpha is the alphaState value multiplied by the payload state, so 0.8 and 0.5
                // give 0.4, which is passed to l on the receiver.
                val alpha = (alphaState.getValue() as Number).toFloat() * state
                (scale as d2.i0_2).l(alpha)
                return Unit
            }
            5 -> {
                // Keeps the configs whose id appears in selectedIds, in the group's order rather
                // than the order of the ids. Ids with no matching config are dropped, and an empty
                // id list passes an empty list.
                val selectedIds = p1 as List<*>
                val selectedConfigs = (this.callback as Function1<Any?, Any?>)
                val available = (this.payload as ConfigGroup).configs as Iterable<*>
                val selected = ArrayList<Any?>()
                for (element in available) {
                    if (selectedIds.contains((element as Config).id)) {
                        selected.add(element)
                    }
                }
                selectedConfigs.invoke(selected)
                return Unit
            }
            6 -> {
                // Only a FinishableImageGenEvent payload reaches callback, which receives the
                // event together with finish. A null or other event leaves finish uncalled here.
                val finish = p1 as Function0<*>
                val eventData = this.payload as ImageGenEvent?
                if (eventData is FinishableImageGenEvent) {
                    val delay = this.callback as Function2<Any?, Any?, Any?>
                    delay.invoke(
                        eventData,
                        finish,
                    )
                }
                return Unit
            }
            7, 8 -> {
                this.draw(p1 as f2.e_2)
                return Unit
            }
            10 -> {
                onError(p1 as Throwable?)
                return Unit
            }
            11 -> {
                // When state.d is true, c2.c_2.h with -1.0f is applied both to the offset before
                // state.a and to its result. When it is false, the offset passes through unchanged
                // both times.
                val effectualOffset = (p1 as c2.c_2).a
                val state = this.payload as m2_2
                val callback = this.callback as x0.s1_2
                val resolved = state.a(
                        callback,
                        if (state.d) {
                            c2.c_2.h(-1.0f, effectualOffset)
                        }
                        else {
                            effectualOffset
                        },
                        2,
                    )
                var offset = resolved
                if (state.d) {
                    offset = c2.c_2.h(-1.0f, resolved)
                }
                return c2.c_2(offset)
            }
            12 -> {
                (p1 as Number).toLong()
                val overscroll = this.payload as o3_2
                val consumer = this.callback as Function1<Any?, Any?>
                // Reads overscroll.e, resets it to zero, then passes the read value. Each
                // accumulated amount therefore reaches consumer once, and a second call straight
                // after passes 0.0.
                val value = overscroll.e
                overscroll.e = 0.0f
                consumer.invoke(value)
                return Unit
            }
            13 -> return this.onEffect(p1 as l1.p0_2)
            14 -> return this.onEffect(p1 as l1.p0_2)
            15 -> {
                this.drawLayer(p1 as p2.w0_2)
                return Unit
            }
            16 -> {
                // onValueChange runs only when the new value differs from the captured one by
                // equals. A null new value against a non-null captured one counts as a change.
                val nextValue = p1 as e3.z_2?
                val currentValue = this.payload as e3.z_2?
                if (currentValue != nextValue) {
                    val onValueChange = this.callback as Function1<Any?, Any?>
                    onValueChange.invoke(nextValue)
                }
                return Unit
            }
            17, 18 -> {
                // Kinds 17 and 18 return the Boolean from onKeyEvent instead of Unit.
                return this.onKeyEvent((p1 as k2.b_2).a)
            }
            19 -> return this.onEffect(p1 as l1.p0_2)
            20 -> {
                val change = p1 as m2.t_2
                val handler = this.payload as i1.l_2
                val target = this.callback as i1.s_2
                // change.a() is called only when handler.c returns true for change.c and target.
                if (handler.c(change.c, target)) {
                    change.a()
                }
                return Unit
            }
            21, 22, 23 -> {
                onError(p1 as Throwable?)
                return Unit
            }
            24 -> {
                // p1 always goes to handled.z, and it is also added to callback when callback is
                // not null.
                val handled = this.payload as l1.y_2
                handled.z(p1)
                (this.callback as n1.d_2?)
                ?.add(p1)
                return Unit
            }
            25, 26, 27 -> {
                this.drawLayer(p1 as p2.w0_2)
                return Unit
            }
            28 -> return this.onEffect(p1 as l1.p0_2)
            else -> {
                onError(p1 as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Kind 17 uses the first branch. Every other kind goes through the device checks, where the
     * first key match decides the result.
     */
    fun onKeyEvent(keyEvent: KeyEvent): Boolean? {
        val handled: Boolean
        when (this.kind) {
            17 -> {
                val selectionState = this.payload as z1_2
                val manager = this.callback as i1.s0_2
                // The event counts as handled only when the state is Selection, the key code is 4,
                // and the key check passes. In that case null is passed to manager.g.
                if (selectionState.a() == g1.l0_2.Selection && keyEvent.keyCode == 4 &&
                    rf.e_2.j(androidx.compose.ui.input.key.a_2.b(keyEvent), 1)
                ) {
                    manager.g(null)
                    handled = true
                }
                else {
                    handled = false
                }
                return handled
            }
            else -> {
                val device: InputDevice? = keyEvent.device
                // Requires a non-virtual device that supports source 513 and a passing key check.
                // Otherwise the result is false.
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    rf.e_2.j(androidx.compose.ui.input.key.a_2.b(keyEvent), 2)
                ) {
                    // Key matches are tried in order 19 to 23. Match 19 stores its result in
                    // handled, and the others return directly with b called with 6, 3 or 4.
                    if (q7.a_2.N(19, keyEvent)) {
                        handled = (this.payload as b2.f_2).b(5)
                    }
                    else {
                        if (q7.a_2.N(20, keyEvent)) {
                            return (this.payload as b2.f_2).b(6)
                        }
                        if (q7.a_2.N(21, keyEvent)) {
                            return (this.payload as b2.f_2).b(3)
                        }
                        if (q7.a_2.N(22, keyEvent)) {
                            return (this.payload as b2.f_2).b(4)
                        }
                        // A key 23 match always returns true, whether or not focus exists.
                        // ShowKeyboard is requested only when focus exists and input.b holds a
                        // value.
                        if (q7.a_2.N(23, keyEvent)) {
                            val `$this$withFocus` = this.callback as z1_2
                            `$this$withFocus`.c?.let { focus ->
                                val input = (focus as s2.s1_2).a
                                if (input.b.get() != null) {
                                    (input.a as e3.d0_2).a(
                                        e3.b0_2.ShowKeyboard,
                                    )
                                }
                            }
                            return true
                        }
                        return false
                    }
                }
                else {
                    handled = false
                }
                return handled
            }
        }
    }
}
