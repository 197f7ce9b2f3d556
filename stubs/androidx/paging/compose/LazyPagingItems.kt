// Stand-in for paging-compose: the newest PagingData is collected while in the composition, and reading an item near the end of what is loaded loads the next page.
package androidx.paging.compose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class LazyPagingItems<out T : Any>(private val flow: Flow<PagingData<T>>) {
    private val snapshot = mutableStateOf<List<T>>(emptyList())
    private var data: PagingData<T>? = null
    private var scope: CoroutineScope? = null
    private var loading = false

    /** loadState, the latest CombinedLoadStates; a collector sets it. */
    @JvmField
    val e = mutableStateOf<w4.f_2?>(null)

    val itemCount: Int get() = snapshot.value.size

    /** The item at [index]; within a page of the end of what is loaded, it asks for the next page. */
    operator fun get(index: Int): T? {
        val items = snapshot.value
        val data = data
        if (data != null && !loading && !data.endReached && data.error == null &&
            index >= items.size - data.config.prefetchDistance
        ) {
            loading = true
            scope?.launch { load(data) }
        }
        return items.getOrNull(index)
    }

    /** Loads again after a failed load. */
    fun retry() {
        val data = data ?: return
        if (loading) return
        loading = true
        scope?.launch { load(data) }
    }

    private suspend fun load(data: PagingData<T>) {
        try {
            data.loadNext()
        } finally {
            loading = false
            if (this.data === data) snapshot.value = data.items.toList()
        }
    }

    internal suspend fun collect() = coroutineScope {
        scope = this
        flow.collect { next ->
            data = next
            loading = true
            load(next)
        }
    }
}

fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { items.collect() }
    return items
}
