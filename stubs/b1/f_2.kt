// Stand-in for Compose foundation's LazyListInterval under its R8 name: the key, content type and item content of a run of items.
package b1

class f_2(val key: Function1<*, *>?, val type: Function1<*, *>, val item: Any)
