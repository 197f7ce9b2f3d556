// Stand-in for Tink's TinkFipsUtil under its R8 name: a is its logger, b Tink's own FIPS-only flag.
package i8

import com.google.crypto.tink.config.internal.TinkFipsUtil
import java.util.concurrent.atomic.AtomicBoolean
import java.util.logging.Logger

object a_2 {
    @JvmField
    val a: Logger = Logger.getLogger(TinkFipsUtil::class.java.name)

    @JvmField
    val b = TinkFipsUtil::class.java.getDeclaredField("isRestrictedToFips").apply { isAccessible = true }.get(null) as AtomicBoolean
}
