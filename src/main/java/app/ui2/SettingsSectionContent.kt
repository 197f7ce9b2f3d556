/*
 * Supplies the composable content of two settings sections, chosen by variant: 0 renders
 * PhotoSizeSelector with aspect ratios, and any other value renders ComplexityFilter with
 * complexity levels. Both read their items and current selection from the two State objects. Each
 * passes a SelectionHandler whose variant (1 or 2) matches its section, so a pick writes back into
 * ImageGenViewModel and is logged.
 */
package app.ui2

import a1.x_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.domain.AspectRatio
import app.domain.ComplexityLevel
import kotlin.jvm.internal.Lambda

class SettingsSectionContent(
    private val component: PresetPickerPanel,
    private val itemsState: State<*>,
    private val valueState: State<*>,
    private val owner: ImageGenViewModel,
    private val variant: Int,
) : Lambda<Unit>(3), (x_2, Composer, Int) -> Unit {

    fun render(block: x_2, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Nothing changed since the last composition: skip this group.
                if ((changed and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The State values are cast without a check, so a State holding another type fails
                // at this cast.
                component.PhotoSizeSelector(
                    itemsState.value as List<AspectRatio>,
                    valueState.value as AspectRatio,
                    SelectionHandler(owner, 1),
                )
            }
            else -> {
                if ((changed and 0x51) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                component.ComplexityFilter(
                    itemsState.value as List<ComplexityLevel>,
                    valueState.value as ComplexityLevel,
                    SelectionHandler(owner, 2),
                )
            }
        }
    }

    /**
     * Both branches call render, which does the variant switch itself.
     */
    override fun invoke(p1: x_2, p2: Composer, p3: Int) {
        when (variant) {
            0 -> render(p1, p2, p3)
            else -> render(p1, p2, p3)
        }
    }
}
