// Stand-in for the image loader's FrameDelayRewritingSource under an invented name.
// A GIF whose frame delays are under 2 hundredths of a second gets 10 in their place, as browsers
// show such frames.
package app.image

import okio.Buffer
import okio.BufferedSource
import okio.Source
import okio.Timeout

class FrameDelaySource(upstream: BufferedSource) : Source {
    private val rewritten = Buffer()

    init {
        val bytes = upstream.readByteArray()
        var i = 0
        // A graphic control extension is 21 F9 04, a flags byte, then the delay as two bytes, low first.
        while (i + 6 < bytes.size) {
            if (bytes[i] == 0x21.toByte() && bytes[i + 1] == 0xF9.toByte() && bytes[i + 2] == 4.toByte()) {
                val delay = (bytes[i + 4].toInt() and 0xFF) or ((bytes[i + 5].toInt() and 0xFF) shl 8)
                if (delay < 2) {
                    bytes[i + 4] = 10
                    bytes[i + 5] = 0
                }
                i += 6
            } else {
                i++
            }
        }
        rewritten.write(bytes)
    }

    override fun read(sink: Buffer, byteCount: Long): Long = rewritten.read(sink, byteCount)

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() = rewritten.close()
}
