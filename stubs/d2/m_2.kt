// Stand-in for Compose's BlockGraphicsLayerModifier under its R8 name: E is its layer block.
package d2

class m_2 {
    val E: Any? = null
}
