// Stand-in for Compose's SimpleGraphicsLayerModifier under its R8 name: U is its layer block.
package d2

class m0_2 {
    val U: Any? = null
}
