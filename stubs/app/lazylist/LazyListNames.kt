// Stand-in for Compose foundation's lazy-list internals under invented names: the interval content (app.ui.ScopeBuilder), the state (app.ui.LazyListState), the item scope, and the item provider built from them, which is only kept.
package app.lazylist

typealias ListContent = app.ui.ScopeBuilder

typealias ListState = app.ui.LazyListState

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope

class ListItemProvider(val state: ListState, val content: ListContent, val itemScope: ItemScope, val keyIndexMap: app.lazylayout.KeyIndexMap)
