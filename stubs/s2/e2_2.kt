// Stand-in for a Compose UI class under its R8 name whose d is a float state that a collector sets.
package s2

class e2_2 {
    @JvmField
    val d = FloatState()

    class FloatState {
        var value = 0f

        fun f(value: Float) {
            this.value = value
        }
    }
}
