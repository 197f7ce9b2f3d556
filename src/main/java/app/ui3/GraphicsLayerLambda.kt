/*
 * Adapts one state holder to three one-argument callbacks, chosen by kind: 0 calls o on the scope
 * argument with the state's Float, 1 applies the stored Float function, and any other kind
 * forwards the target argument to the stored function.
 */
package app.ui3

internal class GraphicsLayerLambda(
    private val kind: Int,

    private val state: l1.p3_2
) : Function1<Any?, Any?> {
    override operator fun invoke(p: Any?): Any {
        return when (kind) {
            0 -> {
                val scope = p as d2.x_2
                (scope as d2.i0_2).o(state.value as Float)
                Unit
            }
            1 -> {
                // Only this branch returns a real value; the others yield Unit.
                val factor = p as Float
                (state.value as Function1<Float, Float>).invoke(factor).toFloat()
            }
            else -> {
                val target = p as c2.c_2
                val timeValue = state.value as Function1<c2.c_2, Any?>
                timeValue
                    .invoke(c2.c_2(target.a))
                Unit
            }
        }
    }
}
