/*
 * Renders one row of a lazy preset list. It takes the list scope, item index, composer and change
 * flags, first works out from the composer whether the scope or index changed, then either skips
 * the group or draws the preset at that index with its selection state and click handler.
 */
package app.ui2

import app.domain.Preset
import app.transform.Transform4
import kotlin.jvm.internal.Lambda
import runtime.ComposeSession
import runtime.ComposeSessionImpl

internal class LazyItemLambda(
    val items: List<Preset>,
    val owner: PresetPickerPanel,
    val selectedItem: Preset?,
    val onClick: Function1<Preset, Unit>
) : Lambda<Any?>(4), Transform4 {
    override fun apply4(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val lazyScope = scope as androidx.compose.foundation.lazy.a_2
        val itemIndex = (index as Number).toInt()
        val c = composer as ComposeSession
        val flags = (changed as Number).toInt()
        var i = flags
        // Bits 0–3 give the scope's state; when the caller left them clear, ask the composer: 4
        // means changed, 2 unchanged.
        if ((flags and 14) == 0) {
            i = flags or (if ((c as ComposeSessionImpl).changed(lazyScope)) 4 else 2)
        }
        // Same for the index in bits 4–7: 32 if changed, 16 if not.
        if ((flags and 112) == 0) {
            i = i or (if ((c as ComposeSessionImpl).changedInt(itemIndex)) 32 else 16)
        }
        // Skip the item when none of its inputs changed
        if ((i and 731) == 146 && (c as ComposeSessionImpl).isSkipping()) {
            (c as ComposeSessionImpl).skipToGroupEnd()
        } else {
            val preset = items[itemIndex]
            // The click lambda captures this row's preset, so each row reports its own item.
            owner.PresetItem(preset, preset == selectedItem, { onClick(preset) })
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.z(10), c)
        }
        return Unit
    }
}
