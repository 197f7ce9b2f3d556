// Stand-in for Compose UI's NestedScrollConnection under an invented name, with onPostScroll on packed offsets; nothing scrolls by touch, so it is never called.
package app.scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

interface NestedScrollHandler : NestedScrollConnection {
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long
}
