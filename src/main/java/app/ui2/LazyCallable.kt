/*
 * Wraps a no-argument function and shapes its result by kind. Kinds 0 to 8 discard the result, 9
 * to 13 pass it through, 14 checks that it is a preferences file, and any other kind, negatives
 * included, casts it to a list.
 */
package app.ui2

import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/** Forwards to the wrapped function; [kind] selects how its result is returned. */
class LazyCallable(private val action: () -> Any?, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            in 0..8 -> {
                run()
                Unit
            }
            in 9..13 -> action()
            14 -> {
                val file = action() as File
                // A file with any other extension makes check throw IllegalStateException with
                // this message.
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                file
            }
            else -> try {
                // Only a peer verification failure thrown by action yields an empty list; a result
                // that is not a List still throws ClassCastException.
                action() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
        }
    }

    fun run() {
        action()
    }
}
