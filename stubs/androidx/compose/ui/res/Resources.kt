// Stand-in for Compose UI's Android resources: a drawable painter known by its resource name.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))
