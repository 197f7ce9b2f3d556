package app.event

/**
 * A value handed out once: the first read takes it and later reads get null.
 */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    @Synchronized
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
