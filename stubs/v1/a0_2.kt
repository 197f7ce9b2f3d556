// Stand-in for Compose's SnapshotStateObserver under its R8 name: b the pending change sets, a what schedules their sending; a(observer) tells whether sending is due.
package v1

import java.util.concurrent.atomic.AtomicReference

class a0_2(@JvmField val a: Function1<Any?, Any?>) {
    @JvmField val b = AtomicReference<Any?>(null)

    companion object {
        @JvmStatic
        fun a(observer: a0_2): Boolean = observer.b.get() != null
    }
}
