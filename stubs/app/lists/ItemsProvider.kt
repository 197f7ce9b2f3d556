// Stand-in for Compose foundation's PagerLayoutIntervalContent under an invented name: the page content, page keys and page count, which the stand-in pager only keeps.
package app.lists

import app.functions.ItemContent

class ItemsProvider(val pageContent: ItemContent, val key: ((Any?) -> Any?)?, val pageCount: Int)
