// Stand-in for Compose animation's easings under their R8 name: b is linear.
package v0

object c0_2 {
    @JvmField val b: (Float) -> Float = { it }
}
