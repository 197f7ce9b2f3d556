// Stand-in for Material's default of LocalMinimumInteractiveComponentEnforcement under its R8 name: enforced.
package app.theme

object d0_2 {
    @JvmField
    val x: Function0<Any?> = { true }
}
