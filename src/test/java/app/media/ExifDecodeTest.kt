/*
 * Writes small JPEG and PNG files, tagging the JPEGs with an EXIF orientation, and decodes them
 * through BitmapDecoder run by TaskDispatcher. The tests then check the decoded size and a few
 * pixel colours.
 */
package app.media

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.ExifInterface
import decode.BitmapDecoder
import decode.BitmapResult
import decode.DecodeSettings
import decode.ImageSource
import java.io.File
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExifDecodeTest {
    /**
     * The folder and the JPEGs in it are removed after each test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    // A 32x16 JPEG, red on the left half and blue on the right, tagged with an EXIF orientation.
    private fun jpeg(orientation: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.BLUE)
            // The rectangle covers x from 0 to 16 of 32, which is the left half.
            drawRect(0f, 0f, 16f, 16f, Paint().apply { color = Color.RED })
        }
        val file = File(folder.root, "image-$orientation.jpg")
        // Quality 100 keeps the colours close enough to pass isRed's thresholds after compression.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The tag is written after compress, on the saved file.
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, orientation.toString())
            saveAttributes()
        }
        return file.readBytes()
    }

    private fun decode(orientation: Int) = decode(jpeg(orientation), DecodeSettings())

    private fun decode(bytes: ByteArray, settings: DecodeSettings): Bitmap {
        val decoder = BitmapDecoder(ImageSource(Buffer().write(bytes)), settings, RuntimeEnvironment.getApplication())
        // The cast fails if the decoder answers with any result other than a bitmap.
        return (TaskDispatcher(19, decoder).invoke() as BitmapResult).bitmap
    }

    /**
     * Wide margins allow for JPEG colour shifts near pure red and pure blue.
     */
    private fun isRed(color: Int) = Color.red(color) > 200 && Color.blue(color) < 60

    // Orientation 6 turns the image a quarter clockwise: the red half ends on top. Orientation 2
    // mirrors it: the red half ends on the right.
    @Test
    fun rotatesAndFlipsByExifOrientation() {
        val rotated = decode(6)
        // A quarter turn swaps the sides, so 32x16 becomes 16x32, and the left half (x below 16)
        // becomes the top half (y below 16).
        assertEquals(16 to 32, rotated.width to rotated.height)
        assertEquals(true, isRed(rotated.getPixel(8, 4)))
        assertEquals(false, isRed(rotated.getPixel(8, 28)))

        val flipped = decode(2)
        assertEquals(32 to 16, flipped.width to flipped.height)
        // A mirror maps x to 31 minus x, so x 4 reads what was at 27, which is blue.
        assertEquals(false, isRed(flipped.getPixel(4, 8)))
        assertEquals(true, isRed(flipped.getPixel(28, 8)))
    }

    // Scaled to 100 pixels wide, a 400x1 image would be 0 pixels high; it keeps 1.
    @Test
    fun decodesAVeryThinImage() {
        val png = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(400, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val bitmap = decode(png, DecodeSettings(maxDimension = 100))
        // A width of 400 scaled to 100 divides by 4, and a height of 1 divided by 4 would be 0.
        assertEquals(100 to 1, bitmap.width to bitmap.height)
    }
}
