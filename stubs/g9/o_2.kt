// Stand-in for Crashlytics' non-fatal report task under its R8 name: there is no report to send.
package g9

import x7.x1_2

class o_2(val controller: x1_2.Controller, val timestamp: Long, val e: Throwable, val thread: Thread) : Runnable {
    override fun run() {}
}
