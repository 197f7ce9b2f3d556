// Stand-in for Compose UI's ComposeUiNode: its node factory and setters are r2.k_2's.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        val Constructor = r2.k_2.b
        val SetMeasurePolicy = r2.k_2.e
        val SetResolvedCompositionLocals = r2.k_2.d
        val SetCompositeKeyHash = r2.k_2.f
    }
}
