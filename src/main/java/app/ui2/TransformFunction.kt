/*
 * Wraps a single function f and uses variant, fixed at construction, to choose how the incoming
 * argument is cast, how it is passed to f and what is returned. Variants 0 and 1 call f on an
 * AspectOption or SectionItem and return Unit. Variants 2 and 3 rebuild a k3.k_2 through
 * transformY, and 4 and 6 pass a time value. Variants 7 and 8 update shared fields of v1.p_2 while
 * holding the v1.p_2.b lock, and any variant above 8 maps a Throwable.
 */
package app.ui2

import app.domain.AspectOption
import app.domain.SectionItem

class TransformFunction(@JvmField val variant: Int, @JvmField val f: Function1<Any?, Any?>) :
    xc.p_2(1),
    Function1<Any?, Any?> {

    // Keeps the x half of a packed offset and maps the y half through f
    fun transformY(packed: Long): Long {
        // The high 32 bits come from shr 32 and the low 32 bits from the mask. For example, packed
        // 0x0000000500000007 keeps 5 and passes 7 to f. The result of f must be a Number, or the
        // cast throws ClassCastException.
        return when (variant) {
            2 -> t8.b_2.d(
                (packed shr 32).toInt(),
                (f.invoke((packed and 0xFFFFFFFFL).toInt()) as Number).toInt(),
            )
            else -> t8.b_2.d(
                (packed shr 32).toInt(),
                (f.invoke((packed and 0xFFFFFFFFL).toInt()) as Number).toInt(),
            )
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            0 -> {
                this.f.invoke(
                    p1 as AspectOption,
                )
                return Unit
            }

            1 -> {
                this.f.invoke(
                    p1 as SectionItem,
                )
                return Unit
            }

            2 -> {
                val offset = p1 as k3.k_2
                // The new k3.k_2 takes the long that transformY builds from the input's a field.
                return k3.k_2(transformY(offset.a))
            }

            3 -> {
                val offset2 = p1 as k3.k_2
                return k3.k_2(transformY(offset2.a))
            }

            4 -> {
                val time = (p1 as Number).toLong()
                return when (this.variant) {
                    4 -> f.invoke(time)
                    else -> f.invoke(time / 1000000L)
                }
            }

            5 -> {
                // Variant 5 never returns normally: after p1 is passed to a.c_2.t, both arms of
                // the inner when throw NullPointerException.
                a.c_2.t(p1)
                when (this.variant) {
                    5 -> throw NullPointerException()
                    else -> throw NullPointerException()
                }
            }

            6 -> {
                val time = (p1 as Number).toLong()
                // Only variant 6 reaches this point, so the else arm runs and f receives time /
                // 1000000. For example, 2,500,000,000 becomes 2500, because integer division drops
                // the remainder. Variant 4 passes the value to f unchanged.
                return when (this.variant) {
                    4 -> f.invoke(time)
                    else -> f.invoke(time / 1000000L)
                }
            }

            7 -> {
                val invalid = p1 as v1.n_2
                // The postfix increment returns the counter's value from before the increment.
                // Because it runs under v1.p_2.b, concurrent callers each receive a different id.
                val id = synchronized(v1.p_2.b) {
                    v1.p_2.d++
                }
                return v1.g_2(id, invalid, f)
            }

            8 -> {
                val invalid = p1 as v1.n_2
                val snapshot = f.invoke(invalid) as v1.i_2
                synchronized(v1.p_2.b) {
                    // The fold into v1.p_2.c uses the same lock as variant 7, so it never
                    // interleaves with id allocation.
                    v1.p_2.c = v1.p_2.c.z(snapshot.d())
                }
                return snapshot
            }

            else -> {
                val throwable = p1 as Throwable
                // Accept the mapped throwable only if it keeps the original message
                return runCatching {
                    // If f throws, or returns something that is not a Throwable, runCatching turns
                    // the failure into null. The mapped throwable is also kept when its message
                    // equals throwable.toString().
                    val mapped = f.invoke(throwable) as Throwable
                    if (throwable.message != mapped.message && mapped.message != throwable.toString()) null else mapped
                }.getOrNull()
            }
        }
    }
}
