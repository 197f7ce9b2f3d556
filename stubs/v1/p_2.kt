// Stand-in for Compose's snapshot globals under their R8 name: b the lock, c the open snapshots, d the next snapshot id.
package v1

object p_2 {
    @JvmField val b = Any()
    @JvmField var c = n_2()
    @JvmField var d = 1
}
