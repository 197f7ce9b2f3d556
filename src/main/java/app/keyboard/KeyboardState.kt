package app.keyboard

/**
 * The software keyboard's height in pixels as it animates (value), and whether a software
 * keyboard is in use.
 */
data class KeyboardState(val value: Float, val useSoftwareKeyBoard: Boolean)
