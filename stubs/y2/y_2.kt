// Stand-in for Compose's SpanStyle under its R8 name: c font weight, d font style, e font synthesis, f font family.
package y2

class y_2(@JvmField val c: d3.l_2?, @JvmField val d: d3.j_2?, @JvmField val e: d3.k_2?, @JvmField val f: Any?)
