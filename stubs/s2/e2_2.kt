// Stand-in for a Compose UI class under its R8 name whose d is a float state that a collector sets.
package s2

class e2_2 {
    @JvmField
    val d = androidx.compose.runtime.MutableFloatState(0f)
}
