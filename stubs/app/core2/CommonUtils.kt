// Stand-in for R8's outlined toString helpers under an invented name.
package app.core2

// Java callers reach the outlined helpers of app/core2/CommonUtils.kt through this class.
object CommonUtils {
    @JvmStatic
    fun appendBoolChar(builder: StringBuilder, value: Boolean, end: Char): String = app.core2.appendBoolChar(builder, value, end)
}
