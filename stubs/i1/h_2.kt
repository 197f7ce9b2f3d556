// Stand-in for Compose foundation's text prepared selection under its R8 name: g is the text and f the selection, packed, that key commands change.
package i1

open class h_2(@JvmField var g: y2.e_2, @JvmField var f: Long)
