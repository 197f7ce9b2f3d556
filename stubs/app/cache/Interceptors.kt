// Stand-ins for the image loader's interceptor chain under invented names.
// The fetchers a request goes through, in order, and what each holds, and the chain that a
// CacheStep works on.
package app.cache

// The interceptors' own load, store and apply run only inside the image loader, which no job
// starts; their decompiled frames name them, and nothing else calls them.
private fun notRun(): Nothing = throw UnsupportedOperationException("no job runs the image loader's interceptors")

class PrimaryStore

class PageSource(@JvmField val factory: Any?, @JvmField val predicate: Any?, @JvmField val transform: Any?) : CacheStep {
    override suspend fun apply(request: CacheRequest?): Any? = notRun()
}

class MemoryCacheStore {
    suspend fun load(request: Any?, chain: Any?, option: Any?): Any? = notRun()

    suspend fun store(request: Any?, option: Any?): Any? = notRun()
}

class ReadSource(@JvmField val fallback: Any?) : CacheStep {
    override suspend fun apply(request: CacheRequest?): Any? = notRun()
}

class DiskCacheStore : CacheStep {
    suspend fun load(request: Any?, chain: Any?, option: Any?): Any? = notRun()

    override suspend fun apply(request: CacheRequest?): Any? = notRun()
}

class FetcherRegistry(
    @JvmField val includeDefaults: Boolean,
    @JvmField val factories: List<Entry>,
    @JvmField val fallback: Any?,
    @JvmField val items: List<Any?>,
) {
    class Entry(@JvmField val factory: Any?, @JvmField val predicate: Any?, @JvmField val transform: Any?)
}

interface CacheRequest
