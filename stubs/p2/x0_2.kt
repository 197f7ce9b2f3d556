// Stand-in for Compose's Placeable under its R8 name: d is its width and e its height.
package p2

open class x0_2 {
    @JvmField val d = 0
    @JvmField val e = 0
}
