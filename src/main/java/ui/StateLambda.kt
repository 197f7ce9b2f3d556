package ui

import androidx.compose.runtime.State

/**
 * The login pager's page count: the size of the step list that [state] holds. [kind] 1 is the only
 * one the screens use.
 */
class StateLambda(val state: State<*>, val kind: Int) : () -> Int {
    override fun invoke(): Int = (state.value as List<*>).size
}
