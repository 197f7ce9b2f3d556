// Stand-in for Compose foundation's interactions: no touch, so nothing is ever pressed, hovered or focused.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface PressInteraction : Interaction {
    class Press : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

open class MutableInteractionSource : z0.l_2 {
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
}

/**
 * The state is always false, whatever presses are emitted, unlike Compose, where it turns true
 * while a press is in progress.
 */
fun z0.l_2.collectIsPressedAsState(): State<Boolean> = remember { mutableStateOf(false) }
