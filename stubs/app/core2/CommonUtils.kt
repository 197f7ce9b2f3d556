// Stand-in for R8's outlined toString helpers under an invented name.
package app.core2

object CommonUtils {
    // The builder with the boolean and then the closing character appended, as a string.
    @JvmStatic
    fun appendBoolChar(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}
