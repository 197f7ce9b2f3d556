package app.event

/**
 * A value that is handled once: the first reader takes the content and later readers get null,
 * so an event kept in a state flow is not handled again when the flow is collected anew.
 */
class ShareEvent<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
