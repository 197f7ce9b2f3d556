/*
 * Renders one pager page: takes the item at the page index, reads the offset state as a Dp, and
 * hands ProjectList the pager state plus view model callbacks, where PresetCallbacks kinds 10 to
 * 14 pick which view model action fills each slot.
 */
package app.ui3

import app.pager.PagerPage
import androidx.compose.ui.unit.Dp
import app.domain.GalleryItem
import app.ui2.PresetCallbacks
import kotlinx.coroutines.flow.StateFlow

internal class ProjectPagerContent(
    private val renderer: ProjectScreen,
    private val pagerState: SwipeState,
    private val items: List<PagerPage>,
    private val owner: MainViewModel,
    private val offsetState: l1.h1_2
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        pagerScope: Any?,
        page: Any?,
        inner: Any?,
        extra: Any?
    ): Any? {
        // A page index outside items throws IndexOutOfBoundsException; the liked predicate is true
        // only while the StateFlow from kind 13 holds true, so null or false give false.
        renderer.ProjectList(
            pagerState,
            items.get(page as Int),
            Dp(offsetState.value as Float),
            PresetCallbacks(10,  owner) as (GalleryItem) -> Unit,
            PresetCallbacks(11,  owner) as (GalleryItem) -> Unit,
            PresetCallbacks(12,  owner) as (GalleryItem) -> Unit,
            owner::onSaveClicked,
            owner::toProjectUIState,
            { (PresetCallbacks(13,  owner)(it) as StateFlow<*>).value == true },
            PresetCallbacks(14,  owner) as (GalleryItem) -> Unit,
        )
        return Unit
    }
}
