// Stand-in for Compose's Composer companion under its R8 name: d is the empty-slot marker.
package l1

object m_2 {
    @JvmField
    val d: Any = androidx.compose.runtime.Composer.Empty
}
