// Stand-in for Paging's PagingData: one generation of a PagingSource, which loads its first page when asked and each next page as its end is read.
package androidx.paging

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
class PagingData<T : Any>(source: w4.o2_2<*, T>, val config: w4.x1_2) {
    private val source = source as w4.o2_2<Any, T>
    /** The items loaded so far, in order. */
    val items = ArrayList<T>()
    private var nextKey: Any? = null
    private var started = false
    /** The last load failed with this; a later load tries again. */
    var error: Throwable? = null
        private set
    private val lock = Mutex()
    val endReached get() = started && nextKey == null && error == null

    /** Loads the first page, then the page after the last one loaded, unless the source has no more. */
    suspend fun loadNext() = lock.withLock {
        if (endReached || source.a.a) return@withLock
        val size = if (started) config.pageSize else config.initialLoadSize
        when (val result = source.b(w4.i2_2(size, nextKey))) {
            is w4.l2_2 -> {
                items.addAll(result.data)
                nextKey = result.nextKey
                error = null
                started = true
            }
            is w4.j2_2 -> error = result.throwable
            is w4.k2_2 -> source.onChanged()
        }
    }
}
