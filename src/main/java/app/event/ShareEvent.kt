package app.event

/**
 * The name the Create screen's code gives Event: a value handled once.
 */
class ShareEvent<out T>(content: T) : Event<T>(content)
