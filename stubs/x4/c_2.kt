// Stand-in for paging-compose's LazyPagingItems differ under its R8 name: b is the context its events are handled in.
package x4

class c_2(@JvmField val b: kotlin.coroutines.CoroutineContext)
