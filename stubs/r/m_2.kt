// Stand-in for an R8-merged Compose statics holder under its R8 name: d is a shared constant.
package r

object m_2 {
    @JvmField
    val d: Any? = null
}
