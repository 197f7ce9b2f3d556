// Stand-in for paging-compose's LazyPagingItems under an invented name.
package app.paging

import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.Flow

class ListItems<T : Any>(flow: Flow<PagingData<T>>) : LazyPagingItems<T>(flow)
