// Stand-in for androidx.activity's Cancellable under its R8 name.
package g0

interface c_2 {
    fun cancel()
}
