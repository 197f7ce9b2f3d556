/*
 * Renders one gallery row from the item scope, index, composer and change bits. It looks up the
 * item at the index, gets its CallbackFlags from flagsFor and, unless they are hidden, calls
 * renderItem with callbacks that each bind this item. A null item or hidden flags leave the row
 * empty.
 */
package app.ui3

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.domain.GalleryItem
import app.model.CallbackFlags
import app.ui2.DispatchLambda2
import app.ui2.ProjectScreenState
import app.ui.e0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

class LazyItemsLambda(
    val state: ProjectScreenState,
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
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val items = scopeArg as LazyItemScope
        val idx = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()

        // If the caller left the index bits 0x70 empty, the composer decides them: 0x20 when idx
        // changed, 0x10 when it did not.
        if ((changed and 0x70) == 0) {
            changed = changed or if (composer.changed(idx)) 0x20 else 0x10
        }

        // Skipped only when the index is unchanged and the composer allows skipping
        if ((changed and 0x2d1) != 0x90 || !composer.skipping) {
            val entity = state.itemAt(idx) as GalleryItem?
            if (entity != null) {
                // flagsFor must return CallbackFlags, or the cast throws.
                val flags = flagsFor(idx, entity) as CallbackFlags
                if (!flags.hidden) {
                    // The toggle callback also captures scope, listState and idx along with the
                    // item.
                    screen.renderItem(
                        flags = flags,
                        onStar = ItemMapper(entity, onStar, 0),
                        onTag = ItemMapper(entity, onTag, 1),
                        onAddSimilar = ItemMapper(entity, onAddSimilar, 2),
                        onSkip = ItemMapper(entity, onSkip, 3),
                        onStyleClick = DispatchLambda2(entity, 6, onStyleClick),
                        onToggle = OnToggleLambda(
                            scope, entity, onToggle, listState, idx
                        ),
                        composer = composer,
                        updateChanged = 0
                    )
                }
            }
        } else {
            // Example: an incoming 0x80 with an unchanged index gives 0x90, which matches under
            // the mask 0x2d1, so a skipping composer skips the row. An incoming 0 gives 0x10, and
            // the row is rendered.
            composer.skipToGroupEnd()
        }

        return Unit
    }
}
