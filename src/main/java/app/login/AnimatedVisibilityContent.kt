/*
 * Composes the content inside an AnimatedVisibility scope: one layout node whose modifier applies
 * a fixed color in shape g0_2.a, the click handler ScrimClickHandler and further settings, with
 * one child drawn by q2_2.a. The node is emitted directly through the composer. Its measure
 * policy, the map from composer.p() and its key hash are set on it before the child is composed.
 */
package app.login

import a1.k0_2

import d2.f0_2
import d2.g0_2

import app.theme.q2_2

import kotlin.Unit
import kotlin.jvm.internal.Intrinsics

import l1.o2_2
import l1.s1_2

import p2.j0_2

object AnimatedVisibilityContent : xc.p_2(3), wc.c_2 {
    override fun c(
        scopeParam: Any?,
        composerParam: Any?,
        changedParam: Any?,
    ): Any? {
        val scope = scopeParam as u0.l_2
        val composerApi = composerParam as l1.n_2
        (changedParam as Number).toInt()
        // Throws if the scope receiver is null, before any composer call.
        Intrinsics.checkNotNullParameter(scope, "\$this\$AnimatedVisibility")

        val scrimColor = androidx.compose.ui.graphics.a_2.d(3254779904L)
        val shape: f0_2 = g0_2.a
        val modifier =
            q7.a_2.Q(
                androidx.compose.foundation.a_2.i(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.a_2.b,
                        scrimColor,
                        shape,
                    ),
                    false,
                    ScrimClickHandler,
                    7,
                ),
                s2.s_2.A,
                k0_2(10),
            )
        val alignment = x1.a_2.u

        val composer = composerApi as l1.r_2
        composer.U(733328855)
        val measurePolicy: j0_2 = a1.q_2.c(alignment, false, composer)
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap: s1_2 = composer.p()
        val constructor = r2.k_2.b
        val skippableContent = androidx.compose.ui.layout.a_2.i(modifier)
        // The node can only be emitted into a matching applier
        if (composer.a !is l1.e_2) {
            l8.s_2.m()
        }
        composer.X()
        if (composer.O) {
            composer.o(constructor)
        } else {
            composer.j0()
        }
        xc.o_2.m0(composer, measurePolicy, r2.k_2.e)
        xc.o_2.m0(composer, localMap, r2.k_2.d)
        val setCompositeKeyHash = r2.k_2.f
        // The hash is written only when composer.O is set or composer.K() differs from the hash
        // read earlier, so an unchanged hash skips the write.
        if (composer.O || composer.K() != compositeKeyHash) {
            a.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        a.c_2.q(0, skippableContent, o2_2(composer), composer, 2058660585)
        q2_2.a(null, d2.r_2.c, 0f, 0L, 0, composer, 48, 29)
        a.c_2.u(composer, false, true, false, false)
        return Unit
    }
}
