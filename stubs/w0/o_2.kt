// Stand-in for Material's outlined-border cutout under its R8 name: kept as a value, since nothing is drawn.
package w0

class o_2(val kind: Int, val size: Long, val padding: a1.s0_2)
