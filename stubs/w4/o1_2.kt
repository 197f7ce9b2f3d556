// Stand-in for Paging's load-state tracker under its R8 name: b takes one load type's update; the stand-in's paging keeps no load states.
package w4

class o1_2 {
    companion object {
        @JvmStatic
        fun b(tracker: o1_2, type: z_2, update: q_2, continuation: mc.a_2): Any? = Unit
    }
}
