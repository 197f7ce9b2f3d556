// Stand-in for Compose UI's draw modifiers: alpha is kept (zero hides a node), clipping is dropped.
package androidx.compose.ui.draw

import androidx.compose.ui.AlphaElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.alpha(alpha: Float): Modifier = then(AlphaElement(alpha))

fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.clipToBounds(): Modifier = this
