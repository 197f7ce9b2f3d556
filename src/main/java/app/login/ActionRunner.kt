/*
 * Runs one cleanup action, picked by the type code, on the untyped instance it holds. Each branch
 * casts instance to the class it expects, so a mismatched pair throws when a() runs.
 */
package app.login

import ai.evbeno.MainActivity

import c1.e0_2

import g0.l0_2

import i1.s0_2

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.jvm.internal.Intrinsics

import l1.o0_2

import s2.u1_2
import s2.u3_2

import v0.p1_2

class ActionRunner(val type: Int, val instance: Any?) : o0_2 {

    // The action run on disposal is chosen by type
    override fun a() {
        when (type) {
            0 -> {
                // The nullable cast lets a null instance skip this branch; a non-null host must
                // also be a MainActivity.
                val host = instance as d0.j_2?
                if (host != null) {
                    val activity = host as MainActivity
                    l0_2.d
                    val statusBarDetector = a.o_2(0, false)
                    Intrinsics.checkNotNullParameter(statusBarDetector, "detectDarkMode")
                    val statusBarStyle = l0_2(0, 0, statusBarDetector)
                    val navigationBarDetector = a.o_2(1, false)
                    Intrinsics.checkNotNullParameter(navigationBarDetector, "detectDarkMode")
                    g0.t_2.a(activity, statusBarStyle, l0_2(0, 0, navigationBarDetector))
                }
            }

            1 -> {
                val launcher = (instance as h0.a_2).a
                // A missing launcher raises IllegalStateException rather than being skipped.
                if (launcher != null) {
                    launcher.J()
                } else {
                    throw IllegalStateException("Launcher has not been initialized")
                }
            }
            2 -> {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that changes the
                // list does not disturb the loop.
                for (callback in (instance as h0.d_2).b as CopyOnWriteArrayList<g0.c_2>) {
                    callback.cancel()
                }
            }
            3 -> (instance as p1_2).f()
            6 -> (instance as s0_2).l()
            7 -> (instance as u1_2).a.invoke()
            4 -> (instance as c1.u_2).d = null
            5 -> {
                val queue = instance as e0_2
                // The size is read once: a size of 3 gives three queue.b() calls, and 0 gives
                // none.
                val size = queue.d.d()
                for (index in 0 until size) {
                    queue.b()
                }
            }

            else -> {
                // Any code not matched above, such as 8 or -1, must carry an m3.l_2.
                val popup = instance as m3.l_2
                val composition: u3_2? = popup.i
                if (composition != null) {
                    composition.a()
                }
                popup.i = null
                popup.requestLayout()
                a8.j_2.X(popup, null)
                popup.E.removeViewImmediate(popup)
            }
        }
    }
}
