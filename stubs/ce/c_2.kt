// Stand-in for OkHttp's duration check under its R8 name: b gives a duration in milliseconds as an Int.
package ce

import java.util.concurrent.TimeUnit

object c_2 {
    @JvmStatic
    fun b(duration: Long, unit: TimeUnit): Int = unit.toMillis(duration).toInt()
}
