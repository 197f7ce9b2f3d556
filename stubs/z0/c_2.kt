// Stand-in for Compose foundation's DragInteraction.Stop under its R8 name: a is the drag it ends.
package z0

class c_2(@JvmField val a: b_2) : k_2
