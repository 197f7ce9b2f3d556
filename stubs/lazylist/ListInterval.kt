// Stand-in for Compose foundation's LazyListInterval under the invented name lazylist.ListInterval: the key, content type and item content of a run of items.
package lazylist

class ListInterval(val key: Function1<*, *>?, val type: Function1<*, *>, val item: composables.ComposableBlock)
