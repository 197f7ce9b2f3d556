// Stand-in for Compose's ComposableLambdaImpl under the invented name styles.Style; it is a t1.c_2.
package styles

open class Style(key: Int, block: Any, tracked: Boolean) : t1.c_2(key, tracked, block)
