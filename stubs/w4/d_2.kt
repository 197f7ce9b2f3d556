// Stand-in for Paging's remote-mediator access state under its R8 name: b(type) gives a load type's state, b holds pending boundary loads, c sets a type's blocking, a clears a type's error. The stand-in's paging has no remote mediator, so nothing makes one.
package w4

abstract class d_2 {
    @JvmField
    val b = arrayOfNulls<Any?>(2)

    abstract fun b(type: z_2): Any?

    abstract fun c(type: z_2, blocking: a_2)

    abstract fun a(type: z_2)
}
