package screen

/**
 * The state of the new-style sheet's create button: ready or loading.
 */
abstract class ScreenState
