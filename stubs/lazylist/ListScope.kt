// Stand-in for Compose foundation's LazyListScope under the invented name lazylist.ListScope: item adds one item.
package lazylist

interface ListScope {
    fun item(content: composables.ComposableBlock)

    companion object {
        @JvmStatic
        fun item(scope: ListScope, content: composables.ComposableBlock) = scope.item(content)
    }
}
