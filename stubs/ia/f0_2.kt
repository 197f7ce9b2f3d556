// Stand-in for a Firebase class under its R8 name that keeps the latest value a collector gives it in c.
package ia

import java.util.concurrent.atomic.AtomicReference

class f0_2 {
    @JvmField
    val c = AtomicReference<p_2?>()
}
