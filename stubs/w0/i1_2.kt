// Stand-in for Compose foundation's indication modifier under its R8 name; nothing is drawn, so it only keeps the instance.
package w0

class i1_2(@JvmField val instance: Any?) : x1.o_2.Element
