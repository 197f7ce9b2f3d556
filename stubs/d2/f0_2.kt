// Stand-in for Compose's Shape under its R8 name; androidx.compose.ui.graphics.Shape names it too.
package d2

interface f0_2
