/*
 * Lays out a box whose modifier chain takes the width-to-height ratio of an AspectRatio and a
 * 1-unit border colored by the enabled flag, with two bars inside that differ only in alignment
 * and holder index. j first folds a change bit for the ratio into the flags. It then either only
 * calls composer.P() or builds the box through composerImpl: measure policy, node creation, hash
 * update, then each bar. Each bar's draw lambda is a FactoryLambdaHolder kept in the composer and
 * rebuilt when brandColor changes.
 */
package app.ui2

import app.domain.AspectRatio
import app.shared.SharedCalls
import app.theme.BrandColor2
import kotlin.jvm.internal.Lambda
import l1.o2_2

class ChoiceRowLayout(arity: Int) : Lambda<Any?>(arity), wc.e_2 {
    companion object {
        @JvmField
        val INSTANCE = ChoiceRowLayout(5)
    }

    /**
     * p1 is never read, and p5!! throws a NullPointerException when the flags are null.
     */
    override fun j(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
        p5: Int?
    ): Any? {
        val acti = p2 as AspectRatio
        val enabled = p3 as Boolean
        val composer = p4 as l1.n_2
        val int = p5!!
        var v = int

        // composer.g(acti) is asked only when bits 0x70 are clear: true adds 0x20 and false adds
        // 0x10.
        if ((int and 0x70) == 0) {
            v = v or if ((composer as l1.r_2).g(acti)) 0x20 else 0x10
        }

        // With p5 = 0, v is 0x10 or 0x20, and neither masks to 0x90, so the box is always built;
        // with p5 = 0x80 and g false, v is 0x90 and B() decides.
        if ((v and 0x2d1) == 0x90 && (composer as l1.r_2).B()) {
            composer.P()
        } else {
            val text = acti.width
            val total = acti.height
            // Width is divided by height as a Float, so 16 by 9 gives about 1.78 and 9 by 16 gives
            // 0.5625.
            val progressRatio = text / total.toFloat()

            val brandColor = if (enabled) {
                BrandColor2.droidBlue2
            } else {
                BrandColor2.droidBlue2White
            }
            val baseModifier = x1.l_2.b

            val rowModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.layout.a_2.b,
                6f
            )

            // This argument is true only when height exceeds width, so 9 by 16 passes true, while
            // 16 by 9 or a square passes false.
            val progressModifier = androidx.compose.foundation.layout.a_2.d(
                rowModifier,
                progressRatio,
                total > text
            )
            val borderModifier = androidx.compose.foundation.a_2.e(
                progressModifier,
                1f,
                brandColor,
                f1.f_2.b(4f)
            )

            val composerImpl = composer as l1.r_2
            composerImpl.U(733328855)
            val measurePolicy = a1.q_2.c(x1.a_2.d, false, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = r2.k_2.b
            val materializer = androidx.compose.ui.layout.a_2.i(borderModifier)
            // A composerImpl.a that is not an l1.e_2 stops the layout with an exception before any
            // node exists.
            if (composerImpl.a !is l1.e_2) {
                l8.s_2.m()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            xc.o_2.m0(composerImpl, measurePolicy, r2.k_2.e)
            xc.o_2.m0(composerImpl, localMap, r2.k_2.d)
            val hashSetter = r2.k_2.f
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                SharedCalls.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter)
            }
            SharedCalls.materializeAndStartGroup(0, materializer, o2_2(composerImpl), composerImpl, 2058660585)

            val boxScope = androidx.compose.foundation.layout.b_2.a

            // first bar, aligned by x1.a_2.i
            val startModifier = boxScope.a(
                androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.p(baseModifier, 4f),
                    8f
                ),
                x1.a_2.i
            )
            composerImpl.U(1833728492)
            val startChanged = composerImpl.f(brandColor)
            var startDraw = composerImpl.K()
            val empty = l1.m_2.d
            // A new holder with index 0 is stored through g0 when f reports brandColor as changed
            // or when the value read by K() is the one held in empty; otherwise the stored lambda
            // is reused.
            if (startChanged || startDraw == empty) {
                startDraw = FactoryLambdaHolder(brandColor, 0)
                composerImpl.g0(startDraw)
            }
            @Suppress("UNCHECKED_CAST")
            val onDrawStart = startDraw as (Any?) -> Unit
            composerImpl.t(false)
            androidx.compose.foundation.a_2.a(startModifier, "", onDrawStart, composerImpl, 48)

            // second bar, aligned by x1.a_2.v
            val endModifier = boxScope.a(
                androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.p(baseModifier, 4f),
                    8f
                ),
                x1.a_2.v
            )
            // This is the same lookup under a separate group key, with holder index 1.
            composerImpl.U(1833729420)
            val endChanged = composerImpl.f(brandColor)
            var endDraw = composerImpl.K()
            if (endChanged || endDraw == empty) {
                endDraw = FactoryLambdaHolder(brandColor, 1)
                composerImpl.g0(endDraw)
            }
            @Suppress("UNCHECKED_CAST")
            val onDrawEnd = endDraw as (Any?) -> Unit
            composerImpl.t(false)
            androidx.compose.foundation.a_2.a(endModifier, "", onDrawEnd, composerImpl, 48)
            SharedCalls.endBoxGroups(composerImpl, false, true, false, false)
        }
        return Unit
    }
}
