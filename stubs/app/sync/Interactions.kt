// Stand-ins for Compose foundation's InteractionSource, MutableInteractionSource and the collector of its collectIs…AsState effects, under invented names.
package app.sync

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

typealias StylesRepository = z0.l_2

typealias DefaultStylesRepository = MutableInteractionSource

// Keeps the interactions of one kind that have started and not ended, and sets the state to
// whether there are any. The callers do not tell which kind is which: here 0 is press, 1 focus
// and 2 hover.
class BatchCallback(private val ongoing: MutableList<Any?>, private val state: l1.h1_2, private val kind: Int) :
    FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> if (value is PressInteraction.Press) ongoing.add(value) else if (value is PressInteraction.Release) ongoing.remove(value.press)
            1 -> if (value is FocusInteraction.Focus) ongoing.add(value) else if (value is FocusInteraction.Unfocus) ongoing.remove(value.focus)
            else -> if (value is HoverInteraction.Enter) ongoing.add(value) else if (value is HoverInteraction.Exit) ongoing.remove(value.enter)
        }
        state.value = ongoing.isNotEmpty()
    }
}
