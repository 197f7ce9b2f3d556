// Stand-in for Compose foundation's HoverInteraction.Exit under its R8 name: a is the hover it ends.
package z0

class i_2(@JvmField val a: h_2) : k_2
