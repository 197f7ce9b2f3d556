// Stand-in for koin-android's AndroidLogger under an invented name: Koin's messages at or above the level (by ordinal) go to Android's log.
package app.core

import android.util.Log
import org.koin.core.logger.Level
import org.koin.core.logger.Logger
import org.koin.core.logger.MESSAGE

class KoinLogger(level: Int) : Logger(Level.entries[level]) {
    override fun display(level: Level, msg: MESSAGE) {
        when (level) {
            Level.DEBUG -> Log.d("[Koin]", msg)
            Level.INFO -> Log.i("[Koin]", msg)
            Level.WARNING -> Log.w("[Koin]", msg)
            else -> Log.e("[Koin]", msg)
        }
    }
}
