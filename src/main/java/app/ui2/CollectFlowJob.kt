/*
 * Collects each value of the flow through a ProductSyncRepository built around the handler, using
 * collectLatest.
 */
package app.ui2

import app.sync.SyncHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFlow(flow: Flow<*>, handler: SyncHandler) {
    val collector = ProductSyncRepository(handler, null)
    flow.collectLatest(collector)
}
