// Stand-in for Compose's Snapshot under its R8 name: d is its id. The stand-in takes no snapshots, so none is made.
package v1

abstract class i_2 {
    abstract fun d(): Int
}
