// Stand-in for Paging's PagingSource, LoadParams, LoadResult, PagingConfig and Pager under their R8 names; androidx.paging.PagingData does the paging.
package w4

import androidx.paging.PagingData
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** PagingSource: b is load; a.a tells whether the source was invalidated. */
abstract class o2_2<K : Any, V : Any> {
    @JvmField
    val a = Tracker()

    class Tracker {
        @Volatile
        @JvmField
        var a = false
        internal val invalidated = CompletableDeferred<Unit>()
    }

    abstract suspend fun b(params: i2_2<K>): m2_2<K, V>

    /** PagingSource.invalidate: the pager drops this source and pages a new one from the start. */
    fun onChanged() {
        a.a = true
        a.invalidated.complete(Unit)
    }
}

/** LoadParams: the field a is the load size, a() the key (null for the first page). */
class i2_2<K : Any>(@JvmField val a: Int, private val key: K?) {
    fun a(): K? = key
}

/** LoadResult. */
sealed class m2_2<K : Any, V : Any>

/** LoadResult.Error. */
class j2_2<K : Any, V : Any>(val throwable: Throwable) : m2_2<K, V>()

/** LoadResult.Invalid. */
class k2_2<K : Any, V : Any> : m2_2<K, V>()

/** LoadResult.Page: the data, the keys before and after it, and the counts of items beyond it (Int.MIN_VALUE when unknown). */
class l2_2<K : Any, V : Any>(val data: List<V>, val prevKey: K?, val nextKey: K?, val itemsBefore: Int, val itemsAfter: Int) : m2_2<K, V>()

/** PagingConfig with its defaults: the first load asks for three pages, and the next page loads a page before the end. */
class x1_2(val pageSize: Int = 20) {
    val initialLoadSize get() = pageSize * 3
    val prefetchDistance get() = pageSize
}

/** Pager: a is the flow of PagingData, a new one each time its source is invalidated. */
class w1_2<K : Any, V : Any>(config: x1_2, factory: () -> o2_2<K, V>) {
    @JvmField
    val a: Flow<PagingData<V>> = flow {
        while (true) {
            val source = factory()
            emit(PagingData(source, config))
            source.a.invalidated.await()
        }
    }
}
