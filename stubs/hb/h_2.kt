// Stand-in for Ktor's OkHttp engine statics under their R8 name: A is the shared default client.
package hb

object h_2 {
    @JvmField
    val A: Lazy<be.v_2> = lazy { be.v_2() }
}
