// Stand-in for Material's ripple animation defaults under their R8 name: a is the default spec.
package k1

object v_2 {
    @JvmField val a = v0.r1_2(15, v0.c0_2.b, 2)
}
