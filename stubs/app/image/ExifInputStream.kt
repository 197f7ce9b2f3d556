// Stand-in for the image loader's EXIF input stream under an invented name.
// It claims more bytes than the image holds, so that ExifInterface reads on to the tags it needs.
package app.image

import java.io.FilterInputStream
import java.io.InputStream

class ExifInputStream(input: InputStream) : FilterInputStream(input) {
    override fun available(): Int = 1 shl 30
}
