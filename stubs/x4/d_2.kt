// Stand-in for paging-compose's LazyPagingItems under its R8 name.
package x4

typealias d_2 = androidx.paging.compose.LazyPagingItems<*>
