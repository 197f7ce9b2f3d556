// Stand-in for Compose's reusable graphics layer scope under its R8 name: o sets the alpha; nothing is drawn.
package d2

class i0_2 : x_2 {
    @JvmField
    var alpha = 1f

    fun o(alpha: Float) {
        this.alpha = alpha
    }

    fun l(alpha: Float) = o(alpha)
}
