// Stand-ins for the image loader's decoders and their results under invented names.
// The source a decoder reads, its settings, and a source that keeps the first read error for the
// decoder to throw.
package decode

import android.content.Context
import android.graphics.Bitmap
import drawable.DrawableImage
import imaging.ScaleMode
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source

class ImageSource(@JvmField val bufferedSource: BufferedSource)

class DecodeSettings(
    @JvmField val colorConfig: Bitmap.Config? = Bitmap.Config.ARGB_8888,
    @JvmField val premultipliedAlpha: Boolean = true,
    @JvmField val targetSize: Long = geometry.SizeValue.UNSPECIFIED,
    @JvmField val maxDimension: Int = 0,
    @JvmField val scaleMode: ScaleMode = ScaleMode.FIT,
    @JvmField val allowInexactSize: Boolean = true,
    @JvmField val repeatCount: Int = -1,
)

class BitmapDecoder(@JvmField val source: ImageSource, @JvmField val settings: DecodeSettings, @JvmField val context: Context)

class GifDecoder(
    @JvmField val source: ImageSource,
    @JvmField val settings: DecodeSettings,
    @JvmField val enforceMinimumFrameDelay: Boolean,
)

class BitmapResult(@JvmField val bitmap: Bitmap)

class DrawableResult(@JvmField val image: DrawableImage)

class ExceptionCatchingInput(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long =
        try {
            super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
}
