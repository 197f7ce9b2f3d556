// Stand-in for Compose's StateObjectImpl under its R8 name: b tells whether it was read in the given way.
package v1

interface h0_2 {
    fun b(kind: Int): Boolean
}
