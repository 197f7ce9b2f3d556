// Stand-in for Compose animation's animate(initial, target, velocity, spec, block) under its R8 name; with no frame clock it ends at once at its target.
package v0

object e_2 {
    @JvmStatic
    suspend fun c(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: n_2, block: Function2<Float, Float, Unit>) =
        block(targetValue, 0f)
}
