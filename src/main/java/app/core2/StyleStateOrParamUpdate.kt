package app.core2

import w2.t_2
import w2.v_2
import app.settings.x1_2

/**
 * id 0 selects a category in the screen state, ids 1 to 3 apply semantics
 * to a receiver, any other id fills an extra data map.
 */
class StyleStateOrParamUpdate(
    private val value: String,
    private val id: Int
) : (Any?) -> Any? {
    /**
     * Ids 1 and 3 only call d; id 2 also calls e with 5.
     */
    fun applySemantics(params: v_2) {
        when (id) {
            1 -> t_2.d(params, value)
            2 -> {
                t_2.d(params, value)
                t_2.e(params, 5)
            }
            else -> t_2.d(params, value)
        }
    }

    /**
     * Only id 0 returns a screen state. Other ids return Unit, so passing them to reduceState
     * throws ClassCastException.
     */
    override fun invoke(param: Any?): Any? = when (id) {
        0 -> (param as NewStyleScreenState).copy(selectedCategoryId = value)
        1, 2, 3 -> {
            applySemantics(param as v_2)
            Unit
        }
        else -> {
            x1_2.A(value, param as Map<*, *>)
            Unit
        }
    }
}
