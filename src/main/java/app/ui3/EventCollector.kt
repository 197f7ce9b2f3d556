/*
 * Passes each selected tab, together with the list state and controller, to ItemRemovalSuspend.
 * collectLatest cancels that block whenever a newer tab arrives.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.Unit

class EventCollector(private val controller: MainViewModel, private val listState: d1.h0_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.selectedTab.collectLatest { ItemRemovalSuspend(listState, controller, it) }
    }
}
