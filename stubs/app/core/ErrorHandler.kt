// Stand-in for R8's outlined Kotlin checks under an invented name: fail raises the error that code it was outlined from raised.
package app.core

object ErrorHandler {
    @JvmStatic
    fun fail(value: Any?) {
        throw IllegalStateException("$value cannot be used here")
    }
}
