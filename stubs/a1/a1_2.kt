// Stand-in for a foundation-layout modifier function under its R8 name; nothing is measured, so it is the empty modifier.
package a1

object a1_2 {
    @JvmStatic
    fun a(): x1.o_2 = x1.o_2
}
