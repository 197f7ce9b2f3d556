/*
 * Draws one entry of the row as a column: a clickable, clipped, bordered box holding the caller's
 * slot content, then a 12 dp gap and the entry's label as centred text. An entry counts as
 * selected when it equals selected; this switches the label to the accent color and is passed to
 * the slot. A click calls DispatchLambda with onClick and the entry.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import kotlin.jvm.internal.Lambda

/** Row item: a clickable bordered box with the item's slot content, above the item's label. */
class PageItemContent(
    private val items: List<Any?>,
    private val selected: Any?,
    private val label: Function1<Any?, Any?>,
    private val onClick: Function1<*, *>,
    private val content: Function5<BoxScope, Any?, Boolean, Composer, Int, Any?>,
    private val flags: Int
) : Lambda<Any>(4), Function4<Any, Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        val itemScope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        var dirty = changed
        // When the caller leaves the scope bits 0xe unset, they are filled from a comparison, 4 if
        // the scope changed and 2 if not; bits 0x70 get 32 or 16 the same way for the index.
        if (changed and 0xe == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs the masked bits to equal 146, which is 128 plus 16 plus 2. Scope and
        // index must both be unchanged and the caller must also pass bit 128, so a value of 18
        // alone still redraws.
        if (dirty and 0x2db == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            // The comparison uses equals, so a distinct entry that is equal to selected is also
            // shown as selected.
            val isSelected = selected == item

            Column(verticalArrangement = a1.k_2.c, horizontalAlignment = x1.a_2.C) {
                val textColor = if (isSelected) AppColors.Accent else AppColors.TextPrimary
                val cornerRadius = 10.dp
                Box(
                    modifier = androidx.compose.foundation.layout.a_2.v(Modifier.padding(horizontal = 15.dp), 50f)
                        .clip(RoundedCornerShape(cornerRadius))
                        .border(1.dp, Color(4293848814L), RoundedCornerShape(cornerRadius))
                        .background(AppColors.cardBackground, RectangleShape)
                        .clickable(onClick = DispatchLambda(onClick, 1, item) as () -> Unit),
                    contentAlignment = x1.a_2.d
                ) {
                    // Only bit 64 of flags is forwarded. For flags 64: shr 3 gives 8, and 8 keeps
                    // 8, shl 3 gives 64, and or 6 gives 70. For flags 0 the slot gets 6.
                    content(this, item, isSelected, composer, (((flags shr 3) and 8) shl 3) or 6)
                }
                Spacer(Modifier.height(12.dp))
                // label must return a String for every entry, or the cast throws
                // ClassCastException.
                j1.n4_2.b(
                    label(item) as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle(
                        color = textColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(500),
                        textAlign = TextAlign.Center,
                        lineHeight = 15.sp
                    ),
                    composer, 0, 0, 65534
                )
            }
        }
        return Unit
    }
}
