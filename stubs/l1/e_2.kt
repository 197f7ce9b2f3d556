// Stand-in for Compose's Applier under its R8 name.
package l1

interface e_2 : androidx.compose.runtime.Applier<Any?>
