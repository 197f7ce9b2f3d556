// Stand-in for Compose foundation's default indication under its R8 name: a draws nothing, since nothing is drawn.
package w0

object s1_2 {
    @JvmField
    val a = object : f1_2 {
        override fun a(source: z0.l_2, composer: l1.n_2): Any? = null
    }
}
