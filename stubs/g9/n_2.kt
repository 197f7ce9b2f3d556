// Stand-in for Crashlytics' log task under its R8 name: there is no log to keep the message in.
package g9

import x7.x1_2

class n_2(val controller: x1_2.Controller, val elapsed: Long, val message: String) : Runnable {
    override fun run() {}
}
