// Stand-in for kotlinx.coroutines' internal NULL symbol holder under its R8 name: b stands for a null value in a channel.
package kd

object c_2 {
    @JvmField
    val b = Any()
}
