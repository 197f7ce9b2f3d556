/*
 * Records tab selections: selectTab names the index for analytics, logs an opened_tab event, then
 * publishes the index through the read-only tabFlow.
 */
package app.tabs

import app.core3.IEventLogger
import app.navigation.TabSelector
import cafe.adriel.voyager.core.model.ScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class TabTracker(scope: CoroutineScope, sendEventInteractor: IEventLogger): TabSelector, ScreenModel {

    /**
     * Begins on index 1, the create tab.
     */
    private val tabEvents: MutableStateFlow<Int> = MutableStateFlow(1)
    val tabFlow = tabEvents.asStateFlow()

    val sendEventInteractor: IEventLogger = sendEventInteractor

    override fun selectTab(index: Int) {
        // Indices outside 0..2 throw, so nothing is logged or published.
        val analyticsTabScreen = when (index) {
            0 -> "community"
            1 -> "create"
            2 -> "my_projects"
            else -> throw IllegalArgumentException("Tab index must be between 0 and 2")
        }
        sendEventInteractor.logEvent(
            "opened_tab",
            mapOf(
                "tab" to analyticsTabScreen
            )
        )
        // Reselecting the current index emits nothing, since StateFlow ignores equal values.
        tabEvents.value = index
    }
}
