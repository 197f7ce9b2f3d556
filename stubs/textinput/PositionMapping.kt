// Stand-in for Compose's OffsetMapping under the invented name textinput.PositionMapping.
package textinput

interface PositionMapping {
    fun toTransformed(offset: Int): Int
}
