// Stand-in for Compose's Remeasurement under its R8 name; a layout node (androidx.compose.ui.node.a_2) is one.
package p2

interface a1_2
