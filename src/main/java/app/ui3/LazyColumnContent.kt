/*
 * Builds the lazy list for the project screen in a fixed order: a spaced leading item, a header
 * while the head state is waiting, then either one error item or the gallery rows, and a footer
 * while the tail state is waiting. Each invocation reads stateHolder and prefsState again, so the
 * layout follows their current values. Row rendering goes to LazyItemsLambda along with every item
 * callback. For example, a waiting head, a tail that is not waiting and a count of 3 give five
 * items.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.core.ShareEvent
import app.domain.GalleryItem
import app.loading.LookPrefs
import app.loading.StateHolder
import app.loading.StateKind
import app.loading.StateKindError
import app.ui2.ComposeContent
import app.style.ColorsHolder
import app.ui2.ProjectScreenState
import app.ui.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

class LazyColumnContent(
    val state: ProjectScreenState,
    val spacing: Float,
    val colors: ColorsHolder,
    val flagsFor: (Int, GalleryItem) -> Any?,
    val screen: ProjectScreen,
    val onStar: Function1<*, *>,
    val onTag: Function1<*, *>,
    val onAddSimilar: Function1<*, *>,
    val onSkip: Function1<*, *>,
    val onStyleClick: Function2<*, *, *>,
    val scope: CoroutineScope,
    val onToggle: Function1<*, *>,
    val listState: e0_2
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // The argument must be a LazyListScope, or the cast throws.
        val listScope = o as LazyListScope
        listScope.item(
            content = composableLambdaInstance(
                -1779376925,
                true,
                SpacedItemContent(spacing, colors)
            )
        )
        val screenState = state
        val headState = (screenState.stateHolder.value as StateHolder).headState
        val waiting = StateKind.WAITING
        // Placeholder item above the list while the head state is waiting
        if (headState == waiting) {
            listScope.item(content = AuthRefreshContinuation.headerItem)
        }
        val holder = screenState.stateHolder
        // An error head state replaces all rows with a single item, so the count is not read at
        // all.
        if ((holder.value as StateHolder).headState is StateKindError) {
            val errorContent = ComposeContent(3, screenState)
            listScope.item(
                content = composableLambdaInstance(185561809, true, errorContent)
            )
        } else {
            // A count of 0 adds no rows, but the header and footer items are still added.
            val count = (screenState.prefsState.value as LookPrefs).count()
            val keyState = state
            val itemKey = ShareEvent(6, keyState)
            val itemContent = LazyItemsLambda(
                keyState, flagsFor, screen, onStar, onTag, onAddSimilar, onSkip,
                onStyleClick, scope, onToggle, listState
            )
            val content = composableLambdaInstance(-691689857, true, itemContent)
            listScope.items(count, key = itemKey, itemContent = content)
        }
        // Placeholder item below the list while the tail state is waiting
        if ((holder.value as StateHolder).tailState == waiting) {
            listScope.item(content = AuthRefreshContinuation.footerItem)
        }
        return Unit
    }
}
