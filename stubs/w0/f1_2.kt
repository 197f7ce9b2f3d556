// Stand-in for Compose foundation's Indication under its R8 name: a remembers its instance for an interaction source.
package w0

interface f1_2 {
    fun a(source: z0.l_2, composer: l1.n_2): Any?
}
