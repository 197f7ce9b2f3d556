package app.ui2

import l1.h1_2

/**
 * A tap on a tile that holds a Boolean state: kind 1 flips it (the new-style sheet's preview of a
 * picked image); other kinds clear it.
 */
class StateCallback(private val state: h1_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = kind == 1 && !(state.value as Boolean)
    }
}
