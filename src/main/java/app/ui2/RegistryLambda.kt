/*
 * Packs several unrelated callbacks into one function object. The kind field picks the body, and
 * the five untyped fields are cast differently for each kind. Kind 0 fills a lazy list with a
 * header item and one row per preset of a section. Kind 1 registers a result launcher with a
 * result registry and replays any results already waiting. Kind 2 draws a text cursor over the
 * drawn content, scaled by an animated value. Any other kind attaches a popup view to the window
 * manager. Kind 1 and these other kinds go through buildContent and return a DisposeAction.
 */
package app.ui2

import android.os.Bundle
import animation.AnimatedValue
import app.domain.Preset
import app.domain.PresetSection
import callbacks.ResultForwarder
import composables.ComposableBlock
import contracts.ResultContract
import coroutines.offsetOf
import effects.DisposeAction
import geometry.Bounds
import geometry.SizeMath
import graphics.StrokeBrush
import kotlin.jvm.internal.Lambda
import launcher.LauncherHolder
import lazylist.ListInterval
import lazylist.ListScope
import lazylist.ListScopeImpl
import node.NodeDrawScope
import popup.PopupOptions
import popup.PopupWindowView
import ranges.RangeUtils
import results.CallbackEntry
import results.RegisteredLauncher
import results.ResultData
import results.ResultRegistry
import runtime.EffectResult
import runtime.EffectScope
import runtime.StateHolder
import shared.BlendStyle
import shared.BundleReader
import textfield.CursorDefaults
import textfield.TextLayoutHolder
import textinput.EditState
import textinput.PositionMapping
import textlayout.TextRanges
import units.Direction

// One class for several lambdas; kind selects which body runs
internal class RegistryLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Selects the branch in invoke and buildContent; the secondary constructor fixes it at 0.
     */
    val kind: Int
    /**
     * These fields hold different types per kind, so each branch casts them; a kind that does not
     * match the stored objects fails with ClassCastException.
     */
    val holder: Any?
    val registry: Any?
    val contentKey: Any?
    val callback: Any?
    val extra: Any?

    constructor(
        holder: Any?,
        registry: Any?,
        contentKey: Any?,
        callback: Any?,
        extra: Any?,
        kind: Int
    ) : super(1) {
        this.kind = kind
        this.holder = holder
        this.registry = registry
        this.contentKey = contentKey
        this.callback = callback
        this.extra = extra
    }

    /**
     * Kind-0 constructor; it takes extra before callback but stores each under its own name.
     */
    constructor(
        holder: PresetSection,
        registry: PresetPickerPanel,
        contentKey: Function1<*, *>,
        extra: Preset?,
        callback: Function1<*, *>
    ) : this(holder, registry, contentKey, callback, extra, 0) {
    }

    /**
     * Only kind 1 registers a launcher; every other kind that reaches here is treated as a popup.
     */
    fun buildContent(effectScope: EffectScope): EffectResult = when (kind) {
        1 -> {
            val holderRef = holder as LauncherHolder
            val store = registry as ResultRegistry
            val key = contentKey as String
            val contract = callback as ResultContract
            val callbackValue = extra as StateHolder
            val launcher = ResultForwarder(0, callbackValue)
            store.registerKey(key)
            store.callbacks.put(key, CallbackEntry(launcher, contract))
            // Deliver results that arrived before registration
            val pending = store.parsedResults
            if (pending.containsKey(key)) {
                val value = pending.get(key)
                // The entry is removed before delivery, so this path hands a given result to the
                // launcher only once.
                pending.remove(key)
                launcher.onResult(value)
            }
            // A second source: results saved in a Bundle are stored raw and parsed with the
            // contract here, whereas parsedResults are passed to onResult as they are.
            val saved: Bundle = store.pendingResults
            val restored = BundleReader.parcelable(saved, key) as ResultData?
            if (restored != null) {
                saved.remove(key)
                launcher.onResult(contract.parseResult(restored.resultCode, restored.data))
            }
            // The holder gets its launcher only after both pending sources are flushed.
            holderRef.launcher = RegisteredLauncher(store, key, contract, 1)
            DisposeAction(1, holderRef)
        }

        else -> {
            val host = holder as PopupWindowView
            val params = host.params
            // addView uses the params read before updateParameters runs with the remaining four
            // fields.
            host.windowManager.addView(host, params)
            host.updateParameters(
                registry as Function0<*>,
                contentKey as PopupOptions,
                callback as String,
                extra as Direction
            )
            DisposeAction(8, host)
        }
    }

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val scope = input as ListScope
            val panel = registry as PresetPickerPanel
            val section = holder as PresetSection
            // The header item is added first, so it sits ahead of all preset rows.
            val content = UploadComposable(panel, contentKey as Function1<*, *>, section, 1)
            ListScope.item(scope, ComposableBlock(815508431, content, true))
            val list = section.presets
            val selected = extra as Preset?
            val function = callback as Function1<Preset, Unit>
            val keyLambda = nullResultFirst
            val size = list.size
            val itemKeys = IndexedMapLambda(keyLambda, list, 0)
            val itemContent = LazyItemLambda(list, panel, selected, function)
            val itemBlock = ComposableBlock(-632812321, itemContent, true)
            val scopeImpl = scope as ListScopeImpl
            val interval = ListInterval(null, itemKeys, itemBlock)
            // One interval covers all size rows at once; an empty section adds a zero-length
            // interval, and the header is still present.
            scopeImpl.intervals.addInterval(size, interval)
            Unit
        }

        1 -> buildContent(input as EffectScope)

        2 -> {
            val scope = input as NodeDrawScope
            scope.drawContent()
            // The animated value is clamped before use: 1.5 becomes 1, and -0.2 becomes 0, so
            // nothing is drawn.
            val progress = RangeUtils.coerceIn(
                ((holder as AnimatedValue).value() as Number).toFloat(),
                0.0f,
                1.0f
            )
            // Draw the cursor line only while it is visible
            if (progress != 0.0f) {
                val mapping = registry as PositionMapping
                val selection = (contentKey as EditState).selection
                val defaultRange = TextRanges.DEFAULT
                // selection packs two ints into a Long; shr 32 takes the upper half, which is then
                // mapped to an offset in the transformed text.
                val offset = mapping.toTransformed((selection shr 32).toInt())
                val layoutResult = (callback as TextLayoutHolder).layoutResult()
                val layout = layoutResult?.layout
                val cursor: Bounds
                // Without a layout the cursor is an empty rect at the origin, giving a zero-length
                // line at x = halfThickness.
                if (layoutResult != null && layout != null) {
                    cursor = layout.cursorRect(offset)
                } else {
                    cursor = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                }
                val thickness = scope.toPx(CursorDefaults.THICKNESS)
                val halfThickness = thickness / 2
                // Keeps the whole stroke inside the canvas. x is cursor.left + half, capped at
                // width - half and then raised to at least half; with width 100, thickness 2 and
                // left 100, min(101, 99) gives 99.
                val x = RangeUtils.coerceAtLeast(
                    RangeUtils.coerceAtMost(cursor.left + halfThickness, SizeMath.width(scope.canvasScope.size()) - halfThickness),
                    halfThickness
                )
                val start = offsetOf(x, cursor.top)
                val end = offsetOf(x, cursor.bottom)
                val brush = extra as StrokeBrush
                val blend = BlendStyle.DEFAULT
                scope.drawLine(brush, start, end, thickness, 0, progress, null, blend)
            }
            Unit
        }

        else -> buildContent(input as EffectScope)
    }
}
