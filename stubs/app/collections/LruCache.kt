// Stand-in for androidx.collection's LruCache under an invented name.
// The served LruCache, keyed and valued by Any.
package app.collections

open class LruCache(maxSize: Int) : androidx.collection.LruCache<Any, Any>(maxSize)
