package app.model

/** A choice a person picks from a list. */
interface Choice

/** A listed entry, known by its id. */
interface Entry {
    val id: String
}
