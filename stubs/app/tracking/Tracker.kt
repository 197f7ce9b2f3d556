// Stand-in for a library's tracker under invented names: TrackerImpl logs a label after an action has run.
package app.tracking

import android.util.Log

interface Tracker

class TrackerImpl : Tracker {
    fun log(label: String) {
        Log.d("Tracker", label)
    }
}
