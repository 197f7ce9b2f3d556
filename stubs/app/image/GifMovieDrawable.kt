// Stand-in for the image loader's MovieDrawable under an invented name.
// Draws a decoded GIF Movie, scaled to its bounds, and repeats it repeatCount times (-1 for ever).
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Movie
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import app.settings.AppServices
import imaging.ScaleMode

class GifMovieDrawable(
    @JvmField val movie: Movie,
    @JvmField val config: Bitmap.Config?,
    @JvmField val scaleMode: ScaleMode,
) : Drawable() {
    @JvmField var repeatCount = -1
    private val start = System.currentTimeMillis()

    override fun draw(canvas: Canvas) {
        val duration = movie.duration().coerceAtLeast(1)
        val elapsed = System.currentTimeMillis() - start
        val done = repeatCount >= 0 && elapsed >= duration.toLong() * (repeatCount + 1)
        movie.setTime(if (done) duration else (elapsed % duration).toInt())
        val scale = AppServices.computeScale(movie.width(), movie.height(), bounds.width(), bounds.height(), scaleMode).toFloat()
        canvas.save()
        canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
        canvas.scale(scale, scale)
        movie.draw(canvas, 0f, 0f)
        canvas.restore()
        if (!done) invalidateSelf()
    }

    /**
     * Alpha and, below, color filters are dropped here, whereas the image loader's MovieDrawable
     * applies both when drawing.
     */
    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth() = movie.width()

    override fun getIntrinsicHeight() = movie.height()
}
