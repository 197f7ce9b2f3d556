package app.screen

/** What a person does on a screen. */
interface ScreenEvent

/** A screen's model that takes its events. */
interface ScreenViewModel {
    fun onEvent(event: ScreenEvent)
}
