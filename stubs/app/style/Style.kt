// Stand-in for Compose's ComposableLambdaImpl under an invented name; it is t1.c_2.
package app.style

class Style(key: Int, block: Any, tracked: Boolean) : t1.c_2(key, tracked, block)
