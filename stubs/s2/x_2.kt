// Stand-in for Compose UI's Owner under its R8 name; its placement scope.
package s2

interface x_2 {
    val placementScope: Any? get() = null
}
