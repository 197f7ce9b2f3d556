// Stand-in for an R8-named Compose UI content holder: a composes it.
package s2

interface a_2 {
    fun a(composer: l1.n_2, changed: Int)
}
