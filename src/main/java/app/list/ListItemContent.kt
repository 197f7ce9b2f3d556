/*
 * Draws the row at one index of the label list: a full-width clickable box whose background and
 * text color switch on the selection state at that index, holding the label text, followed by a
 * separate 10f element. The flag arithmetic first decides whether P() runs instead of drawing.
 * Otherwise the box node is built with the same composer call sequence as the nodes in
 * DescribeImageScreen and then closed with ComposeHelpers.endGroups.
 */
package app.list

import a1.q_2
import app.compose.ComposeHelpers
import app.theme.n4_2
import kotlin.jvm.internal.Lambda
import l1.o2_2
import v1.u_2
import y2.d0_2

internal class ListItemContent(
    val labels: List<*>,
    val selectionStates: u_2<*>,
    val highlightColor: Long,
    val selectable: Boolean,
    val list: List<*>
) : Lambda<Any?>(4), wc.d_2 {
    override fun m(scope: Any?, position: Any?, composer: Any?, changedFlags: Any?): Any? {
        val itemScope = scope as androidx.compose.foundation.lazy.a_2
        val index = (position as Number).toInt()
        val itemComposer = composer as l1.n_2
        val safeFlags = (changedFlags as Number).toInt()

        // If the 0xe bits of changedFlags are clear, g(itemScope) adds 4 when true or 2 when
        // false. If the 0x70 bits are clear, e(index) adds 32 or 16.
        var mask: Int
        if ((safeFlags and 0xe) == 0) {
            mask = (if ((itemComposer as l1.r_2).g(itemScope)) 4 else 2) or safeFlags
        } else {
            mask = safeFlags
        }
        if ((safeFlags and 0x70) == 0) {
            mask = mask or (if ((itemComposer as l1.r_2).e(index)) 32 else 16)
        }

        // Only changedFlags can supply bit 128. With changedFlags 128 and both g and e false, mask
        // is 128|2|16 = 146, so P() runs whenever B() is true.
        if ((mask and 0x2db) == 146 && (itemComposer as l1.r_2).B()) {
            itemComposer.P()
        } else {
            // The cast requires each label to be a String; any other element throws
            // ClassCastException.
            val label = labels[index] as String
            val flags = mask and 0x70 or (mask and 0xe)
            val modifier = x1.l_2.b
            val fillWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0f)
            val states = selectionStates
            // Selected rows get d2.r_2.b as background and others get highlightColor. The same
            // f1.f_2.a() shape goes to both wrapping calls, and ClickHandler receives the index
            // and the selection states.
            val itemModifier = androidx.compose.foundation.a_2.i(
                androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.a_2.d(
                        fillWidth,
                        if (states[index] as Boolean) d2.r_2.b else highlightColor,
                        f1.f_2.a()
                    ),
                    f1.f_2.a()
                ),
                false,
                ClickHandler(selectable, states, index, list),
                7
            )
            val topCenter = x1.a_2.u
            val composerImpl = itemComposer as l1.r_2

            composerImpl.U(733328855)
            val measurePolicy = q_2.c(topCenter, false, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val locals = composerImpl.p()
            val nodeFactory = r2.k_2.b
            val content = androidx.compose.ui.layout.a_2.i(itemModifier)
            // l8.s_2.m() is called when the composer's a is not an l1.e_2, before the node is
            // created.
            if (composerImpl.a !is l1.e_2) {
                l8.s_2.m()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            xc.o_2.m0(composerImpl, measurePolicy, r2.k_2.e)
            xc.o_2.m0(composerImpl, locals, r2.k_2.d)
            val setKeyHash = r2.k_2.f
            // setCompositeKeyHash runs when O is true or when K() differs from the hash read
            // before the node was created.
            if (composerImpl.O || composerImpl.K() != keyHash) {
                ComposeHelpers.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            content.c(o2_2(composerImpl), composerImpl, 0)
            composerImpl.U(2058660585)

            // The text color is the reverse of the background choice: selected rows use d2.r_2.c.
            // The 3 sits in the slot that TextStyles fills with textAlign.
            val textStyle = d0_2(
                if (states[index] as Boolean) d2.r_2.c else d2.r_2.b,
                qe.a_2.s(21),
                d3.l_2.u,
                0L,
                null,
                3,
                0L,
                16744440
            )

            // flags fits within 0x7e, so (flags shr 6) and 0xe is always 0 and the value passed is
            // 0x30.
            n4_2.b(
                label,
                androidx.compose.foundation.layout.a_2.p(modifier, 16f),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composerImpl,
                (flags shr 6) and 0xe or 0x30, 0, 65532
            )
            ComposeHelpers.endGroups(composerImpl, false, true, false, false)

            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(modifier, 10f), composerImpl)
        }

        return Unit
    }
}
