// Stand-in for Compose animation's Animatable under the invented name animation.AnimatedValue: value gives its value.
package animation

interface AnimatedValue {
    fun value(): Any?
}
