// Stand-in for an R8-merged library helper under its R8 name; A adds a value to an extra-data map that no job of this app reads.
package app.settings

object x1_2 {
    @JvmStatic
    fun A(value: String, extras: Map<*, *>) {}
}
