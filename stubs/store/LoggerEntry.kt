// Stand-in for an entry of Napier's inlined antilog list under an invented name.
package store

import io.github.aakira.napier.Antilog

class LoggerEntry(val index: Int, val flags: Int, val antilog: Antilog)
