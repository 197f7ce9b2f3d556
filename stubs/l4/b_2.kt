// Stand-in for DataStore's preferences file name holder under its R8 name: a is the name.
package l4

class b_2(@JvmField val a: String)
