// Stand-in for Crashlytics' worker task wrapper under its R8 name: runs the wrapped report.
package x7

class q1_2(val worker: x1_2.Worker, val kind: Int, val task: Runnable) : Runnable {
    override fun run() = task.run()
}
