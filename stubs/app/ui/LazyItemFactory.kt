// Stand-in for foundation's lazy-list item provider under the name app/ui's files give it: an item's key and content type.
package app.ui

interface LazyItemFactory {
    fun key(index: Int): Any?
    fun contentType(index: Int): Any?
}
