// Stand-in for Compose's SnapshotIdSet under its R8 name: z adds an id.
package v1

class n_2(private val ids: Set<Int> = emptySet()) {
    fun z(id: Int) = n_2(ids + id)
}
