// Stand-in for Compose animation's tween spec under its R8 name: a duration, an easing and the defaults mask, kept as values.
package v0

class r1_2(val durationMillis: Int, val easing: (Float) -> Float, val mask: Int)
