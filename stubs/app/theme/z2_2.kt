// Stand-in for Material's SnackbarData under its R8 name; the stand-in runtime's SnackbarData is one.
package app.theme

interface z2_2 {
    fun performAction()
}
