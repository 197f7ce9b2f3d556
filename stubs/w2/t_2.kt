// Stand-in for Compose's semantics property setters under their R8 names: d sets a content description, e a role; the tree keeps neither.
package w2

object t_2 {
    @JvmStatic
    fun d(receiver: v_2, description: String) {}

    @JvmStatic
    fun e(receiver: v_2, role: Int) {}
}
