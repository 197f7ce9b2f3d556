/*
 * Wraps an ErrorKind as a UiError that carries the kind's text; equality and hashing depend only
 * on the wrapped kind.
 */
package app.core2

import app.errors.ErrorKind

data class CommonError(val error: ErrorKind) : UiError(error.text) {
    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "Common(error=$error)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CommonError &&
            error == other.error
    }
}
