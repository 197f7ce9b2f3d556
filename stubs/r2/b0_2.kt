// Stand-in for Compose's LayoutModifierNode under its R8 name: e measures. Nothing is measured in the stand-in.
package r2

interface b0_2 {
    fun e(scope: p2.l0_2, measurable: p2.i0_2, constraints: Long): p2.k0_2
}
