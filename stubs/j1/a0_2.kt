// Stand-in for Material's button content lambda under its R8 name: the content composes in a row.
package j1

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope

class a0_2(val a: a1.s0_2, val b: wc.c_2, val c: Int) : Function2<l1.n_2, Int, Unit> {
    override fun invoke(composer: l1.n_2, changed: Int) = Row { b.c(RowScope, composer, 0) }
}
