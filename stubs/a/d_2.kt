// Stand-in for an R8-merged callback under its R8 name: kind 7 submits the report dialog's chosen reason to its target; no job reports through it.
package a

class d_2(private val kind: Int, private val target: z.s_2) : (Any?) -> Unit {
    override fun invoke(reason: Any?) {}
}
