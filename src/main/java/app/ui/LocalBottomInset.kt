package app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.IntSize

/**
 * The size in pixels of what covers the bottom of the screen, which snackbars stay above.
 */
val LocalBottomInset = staticCompositionLocalOf { IntSize.Zero }
