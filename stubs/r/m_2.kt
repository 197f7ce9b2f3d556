// Stand-in for an R8-merged Compose class under its R8 name: d is its shared instance, read for its class initialisation.
package r

open class m_2 {
    companion object {
        @JvmField
        val d = m_2()
    }
}
