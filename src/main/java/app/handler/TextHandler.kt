package app.handler

/** Handles a text: an entry's id or a typed value. */
interface TextHandler {
    fun handle(value: String)
}
