// Stand-in for paging-compose's LazyPagingItems of feed items under the invented name a pager page gives it.
package app.pager

typealias PagerPage = androidx.paging.compose.LazyPagingItems<app.domain.GalleryItem>
