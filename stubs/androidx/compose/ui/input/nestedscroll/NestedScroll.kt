// Stand-in for Compose UI's nested scrolling: nothing scrolls by touch, so the connection is never called.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

interface NestedScrollConnection

fun Modifier.nestedScroll(connection: NestedScrollConnection): Modifier = this
