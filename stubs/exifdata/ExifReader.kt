// Stand-in for androidx.exifinterface's ExifInterface under an invented name.
// A stream's EXIF tags, read by the platform's ExifInterface. An attribute gives its value as a
// number.
package exifdata

import android.media.ExifInterface
import java.io.InputStream
import java.nio.ByteOrder

class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)

    @JvmField val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN

    class Attribute(private val value: String) {
        fun getIntValue(order: ByteOrder): Int = value.trim().toInt()
    }

    fun getAttribute(tag: String): Attribute? = exif.getAttribute(tag)?.let(::Attribute)
}
