// Stand-in for Compose's Placeable under its R8 name: d is its width and e its height.
package p2

open class x0_2 {
    val d = 0
    val e = 0
}
