// Stand-in for Compose animation's AnimatedVisibilityScope under its R8 name; androidx.compose.animation.AnimatedVisibilityScope names it too.
package u0

interface l_2 {
    companion object Instance : l_2
}
