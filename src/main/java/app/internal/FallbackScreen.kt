package app.internal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * An empty screen, for a start content that matches no screen.
 */
fun FallbackScreen(composer: Composer, changed: Int) = Box(Modifier.fillMaxSize())
