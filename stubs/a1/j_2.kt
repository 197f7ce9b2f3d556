// Stand-in for foundation-layout's spaced-arrangement alignments under their R8 names.
package a1

object j_2 {
    @JvmField val e: Any = androidx.compose.ui.Alignment.CenterHorizontally
}
