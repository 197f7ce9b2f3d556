// Stand-ins for the image loader's strong memory cache and its entries under invented names.
// An entry knows its size, and the listener hears of each entry the cache lets go.
package app.memory

class MemoryCache(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onEvicted(key: Any, size: Int, value: Any?)
    }
}

class SizedEntry(@JvmField val value: Any?, @JvmField val size: Int)
