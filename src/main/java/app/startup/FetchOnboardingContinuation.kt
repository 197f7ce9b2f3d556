/*
 * Routes each value collected from a flow to one of eight behaviours, picked by the integer kind
 * fixed at construction, with target cast to the type that branch needs. Kind 0 consumes a
 * one-shot event, and kind 1 mirrors hover, focus and press interactions into a snapshot list. The
 * other kinds hand the value to a channel, a setter or a state holder. If the kind and the
 * target's type do not match, the first emit throws a ClassCastException.
 */
package app.startup

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.event.Event
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

// Collector whose behaviour is selected by kind; target is the object the collected values are forwarded to.
class FetchOnboardingContinuation(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Fixing kind 3 means every emitted value takes the branch that casts this channel to
     * SendChannel and sends to it.
     */
    constructor(channel: w4.x2_2) : this(3, channel)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null value is skipped by the safe call, and the content returned is not used.
            0 -> {
                (value as Event<*>?)?.getContentIfNotHandled()
            }
            1 -> {
                // Keeps the list of currently active interactions up to date
                val interactions = target as SnapshotStateList<Interaction>
                val interaction = value as Interaction
                if (interaction is HoverInteraction.Enter) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    // The matching Enter object is removed, not the Exit, so the list keeps only
                    // interactions still in progress; an Exit whose Enter was never recorded
                    // leaves the list unchanged.
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    // Release and Cancel both end a press by removing the original Press.
                    interactions.remove(interaction.press)
                }
            }
            2 -> {
                // Any Number is accepted, so an Int 3 is passed on as 3.0f.
                val f: Float = (value as Number).toFloat()
                (target as s2.e2_2).d.f(f)
            }
            // send suspends while the channel is full, so emit and the upstream flow wait.
            3 -> {
                (target as SendChannel<Any?>).send(value)
            }
            4 -> {
                (target as id.k_2).trySend(value as Unit)
            }
            // The value must be a w4.f_2, or the cast throws.
            5 -> {
                (target as x4.d_2).e.value = value as w4.f_2
            }
            6 -> {
                (target as ia.f0_2).c.set(value as ia.p_2)
            }
            else -> {
                (target as id.l_2).u.r(value ?: kd.c_2.b)
            }
        }
    }
}
