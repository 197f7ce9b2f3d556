// Stand-in for OkHttp's Request.Builder under its R8 name: c is its headers.
package be

class x_2 {
    @JvmField
    val c = okhttp3.Headers.Builder()
}
