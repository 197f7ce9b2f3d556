// Stand-in for Material's Shapes under its R8 name: a is the small shape.
package app.theme

class r2_2(@JvmField val a: d2.l0_2)
