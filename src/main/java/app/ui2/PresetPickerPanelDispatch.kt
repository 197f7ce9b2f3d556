package app.ui2

import app.domain.PresetSection
import app.ui.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A category tab's click (kind 0): it hands the section on, then scrolls the preset row back to
 * its start.
 */
@Suppress("UNCHECKED_CAST")
class PresetPickerPanelDispatch(
    private val onPageClick: Function1<*, *>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val kind: Int,
) : (PresetSection) -> Unit {
    override fun invoke(section: PresetSection) {
        (onPageClick as (PresetSection) -> Unit)(section)
        scope.launch { listState.scrollToItem(0) }
    }
}
