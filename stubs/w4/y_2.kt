// Stand-in for Paging's LoadStates under its R8 name: a refresh, b prepend, c append.
package w4

class y_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)
