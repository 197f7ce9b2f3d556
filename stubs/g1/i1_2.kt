// Stand-in for an R8-named Compose foundation text drag observer: f takes a drag's offset. The stand-in sends no pointer events.
package g1

interface i1_2 {
    fun f(offset: Long)
}
