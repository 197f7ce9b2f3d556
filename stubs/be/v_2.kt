// Stand-in for OkHttp's OkHttpClient under its R8 name: a gives a builder of a copy; a client is made from a builder's settings.
package be

class v_2(@JvmField val builder: Builder = Builder()) {
    fun a(): Builder = Builder()

    /** a the dispatcher; h and i whether redirects are followed; f whether a failed connection is retried; x, y and z the connect, read and write timeouts in milliseconds. */
    class Builder {
        @JvmField var a: Any? = null
        @JvmField var h = true
        @JvmField var i = true
        @JvmField var f = true
        @JvmField var x = 10_000
        @JvmField var y = 10_000
        @JvmField var z = 10_000
    }
}
