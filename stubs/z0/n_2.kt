// Stand-in for Compose foundation's PressInteraction.Cancel under its R8 name: a is the press it ends.
package z0

class n_2(@JvmField val a: o_2) : k_2
