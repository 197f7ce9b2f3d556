// Stand-in for Compose's Alignment.Vertical under its R8 name; androidx.compose.ui.Alignment.Vertical is one.
package x1

interface c_2
