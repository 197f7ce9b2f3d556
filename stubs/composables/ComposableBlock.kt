// Stand-in for Compose's ComposableLambdaImpl under the invented name composables.ComposableBlock; it is a t1.c_2.
package composables

open class ComposableBlock(key: Int, block: Any, tracked: Boolean) : t1.c_2(key, tracked, block)
