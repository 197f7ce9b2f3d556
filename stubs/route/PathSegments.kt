// Stand-ins for a URI's path segments and its percent-decoding, under invented names.
package route

import java.io.ByteArrayOutputStream

class PathSegments(@JvmField val segments: Array<String?>, @JvmField val count: Int) {
    companion object {
        @JvmField val EMPTY = PathSegments(emptyArray(), 0)
    }
}

object PercentDecoder {
    // Each %XX becomes its byte, and the bytes are read as UTF-8; a malformed escape stays as it
    // is written.
    fun decode(value: String, plusIsSpace: Boolean, strict: Boolean): String {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < value.length) {
            val c = value[i]
            val hex = if (c == '%' && i + 3 <= value.length) value.substring(i + 1, i + 3) else null
            if (hex != null && hex.all { Character.digit(it, 16) >= 0 }) {
                out.write(hex.toInt(16))
                i += 3
                continue
            }
            out.write(c.toString().toByteArray())
            i++
        }
        return out.toString("UTF-8")
    }
}
