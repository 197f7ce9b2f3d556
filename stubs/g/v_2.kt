// Stand-in for an R8-merged modifier factory under its R8 name: kind 7 reports the text field's size through the callback; nothing is laid out, so it keeps the modifier.
package g

class v_2(private val callback: Any?, private val kind: Int, private val onSized: Function1<Any?, Unit>) : Function3<x1.o_2, l1.n_2, Int, x1.o_2> {
    override fun invoke(modifier: x1.o_2, composer: l1.n_2, changed: Int) = modifier
}
