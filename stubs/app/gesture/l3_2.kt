// Stand-in for Compose foundation's awaitFirstDown under its R8 name: the first change that goes down.
package app.gesture

import m2.g0_2
import m2.k_2

object l3_2 {
    @JvmStatic
    suspend fun b(scope: g0_2, requireUnconsumed: Boolean, pass: k_2): m2.t_2 {
        while (true) scope.a(pass).a.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
    }
}
