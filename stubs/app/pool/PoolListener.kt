// Stand-in for customview-poolingcontainer's PoolingContainerListener under an invented name: told when its view is released from a pool.
package app.pool

fun interface PoolListener {
    fun onRelease()
}
