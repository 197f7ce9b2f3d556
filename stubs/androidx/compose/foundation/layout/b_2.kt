// Stand-in for foundation-layout's BoxScopeInstance under its R8 name: a is the scope, and its a is align.
package androidx.compose.foundation.layout

import x1.o_2

class b_2 private constructor() : BoxScope {
    fun a(modifier: o_2, alignment: Any?): o_2 = modifier

    companion object {
        @JvmField
        val a = b_2()
    }
}
