package app.screen

import cafe.adriel.voyager.core.model.ScreenModel

/**
 * A screen's model: its work runs in the screen model scope and ends when the screen leaves.
 */
interface ScopedCloseable : ScreenModel
