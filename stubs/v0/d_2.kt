// Stand-in for Compose animation's Animatable under its R8 name: d is its value; e animates to a target, at once since no frames are drawn.
package v0

class d_2(private var value: Any?) {
    // Animatable(initial, converter, threshold) with its defaults mask.
    constructor(value: Any?, converter: Any?, visibilityThreshold: Any?, mask: Int) : this(value)

    // Its value as state.
    val c: Any? get() = value

    fun d(): Any? = value

    fun e(target: Any?, continuation: mc.a_2): Any? {
        value = target
        return Unit
    }
}
