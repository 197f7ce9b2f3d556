package app.ui2

import androidx.paging.compose.LazyPagingItems

/**
 * The paged list's retry button (kind 4): it retries the failed load.
 */
class ComposeAction(private val kind: Int, private val items: LazyPagingItems<*>) : () -> Unit {
    override fun invoke() = items.retry()
}
