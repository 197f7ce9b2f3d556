// Stand-ins for the image loader's interceptor chain under invented names.
// The fetchers a request goes through, in order, and what each holds, and the chain that a
// CacheStep works on.
package app.cache

class PrimaryStore

class PageSource(@JvmField val factory: Any?, @JvmField val predicate: Any?, @JvmField val transform: Any?)

class MemoryCacheStore

class ReadSource(@JvmField val fallback: Any?)

class DiskCacheStore

class FetcherRegistry(
    @JvmField val includeDefaults: Boolean,
    @JvmField val factories: List<Entry>,
    @JvmField val fallback: Any?,
    @JvmField val items: List<Any?>,
) {
    class Entry(@JvmField val factory: Any?, @JvmField val predicate: Any?, @JvmField val transform: Any?)
}

interface CacheRequest
