/*
 * Composes a block of category tabs, a 20 dp gap, the list for the selected page and a 50 dp gap.
 * The tabs and the list share one remembered LazyListState, and the tab click handler receives
 * both that state and the remembered coroutine scope.
 */
package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.domain.Preset
import app.domain.PresetSection
import kotlin.jvm.internal.Lambda

/** Block content: the category tabs above the list of the selected page. */
class PageItemBlock(
    private val pickerPanel: PresetPickerPanel,
    private val pages: List<PresetSection>,
    private val index: Int,
    private val onPageClick: Function1<*, *>,
    private val onRetry: Function1<*, *>,
    private val uiState: Preset,
    private val onBack: Function1<*, *>
) : Lambda<Any>(3), Function3<Any, Any, Int, Any> {
    override fun invoke(block: Any, composer: Any, flags: Int): Any {
        val composer = composer as Composer
        // 0x51 masks bits 1, 16 and 64. Earlier output is reused only when bit 16 alone is set and
        // the composer allows skipping: flags 16 can skip, but flags 17 always composes.
        if (flags and 0x51 == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val listState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            with(pickerPanel) {
                CategoryTabs(
                    categories = pages,
                    selectedIndex = index,
                    onCategorySelected = PresetPickerPanelDispatch(onPageClick, scope, listState, 0),
                    modifier = androidx.compose.foundation.a_2.j(Modifier, rememberScrollState())
                )
            }
            Spacer(Modifier.height(20.dp))
            // index must lie within pages, or pages[index] throws IndexOutOfBoundsException; the
            // listState given to the tabs also drives this list.
            xc.o_2.j(
                null, listState, null, false, null, null, null, false,
                RegistryLambda(pages[index], pickerPanel, onRetry, uiState, onBack),
                composer, 0, 253
            )
            Spacer(Modifier.height(50.dp))
        }

        return Unit
    }
}
