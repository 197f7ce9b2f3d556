// Napier's DebugAntilog under App.kt's name: the real class, which prints each log line.
package logging

typealias KoinLogger = io.github.aakira.napier.DebugAntilog
