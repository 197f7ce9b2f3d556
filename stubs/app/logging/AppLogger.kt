// Stand-in for Napier's logging call under an invented name: log is Napier.d with a tag.
package app.logging

import io.github.aakira.napier.Napier

object AppLogger {
    fun log(message: String, tag: String) = Napier.d(message, tag = tag)
}
