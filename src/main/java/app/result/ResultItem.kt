package app.result

/** A generated text that can be copied. */
interface GeneratedText {
    val text: String
}

/** An item of a result list. */
interface ResultItem
