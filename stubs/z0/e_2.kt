// Stand-in for Compose foundation's FocusInteraction.Unfocus under its R8 name: a is the focus it ends.
package z0

class e_2(@JvmField val a: d_2) : k_2
