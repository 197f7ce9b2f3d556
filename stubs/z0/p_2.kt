// Stand-in for Compose foundation's PressInteraction.Release under its R8 name: a is the press it ends.
package z0

class p_2(@JvmField val a: o_2) : k_2
