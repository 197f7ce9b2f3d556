// Stand-in for Compose's Alignment.Horizontal under its R8 name; androidx.compose.ui.Alignment.Horizontal is one.
package x1

interface b_2
