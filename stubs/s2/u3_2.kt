// Stand-in for Compose's Composition under its R8 name: a disposes it.
package s2

interface u3_2 {
    fun a()
}
