// Stand-in for Sentry's thread factories under their R8 name, told apart by kind.
// Daemon threads named after the work they do.
package io.sentry

import java.util.concurrent.ThreadFactory

class y_2(@JvmField val kind: Int) : ThreadFactory {
    private var count = 0

    override fun newThread(r: Runnable) = Thread(r, "sentry-worker-$kind-${count++}").apply { isDaemon = true }
}
