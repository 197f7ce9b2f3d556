// Stand-in for kotlinx.serialization's EnumSerializer under its R8 name: c its values, d the descriptor it was given, if any.
package wd

class b0_2(@JvmField val c: Array<*>, @JvmField val d: Any?)
