package app.list

import v1.u_2

/**
 * A tap on an item of the selectable list: with several choices allowed it flips the item,
 * otherwise the item becomes the only one chosen among the labels.
 */
class ClickHandler(
    private val selectable: Boolean,
    states: u_2<*>,
    private val index: Int,
    private val labels: List<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val states = states as u_2<Any?>

    override fun invoke() {
        if (selectable) {
            states[index] = !(states[index] as Boolean)
        } else {
            for (i in labels.indices) states[i] = i == index
        }
    }
}
