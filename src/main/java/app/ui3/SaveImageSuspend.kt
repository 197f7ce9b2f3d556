/*
 * Downloads an image and saves it into a Pixelmill folder under DCIM. The body is written to a
 * file in the app's files directory, named by the current millisecond, with SVG rasterized to PNG
 * first. That file is then copied out: below Android Q into the public DCIM directory followed by
 * a media scan broadcast, which needs the write permission, and from Q on through a MediaStore
 * insert.
 */
package app.ui3

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.activity.ActivityHolder
import com.caverock.androidsvg.SVG
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlin.text.Charsets

/**
 * Throws IllegalStateException when no activity is held, so each caller below fails fast.
 */
private fun ActivityHolder.requireActivity(): Activity =
    checkNotNull(activityRef?.get()) { "current activity not found =(" }

suspend fun SaveImageSuspend(
    saver: SaverComponent,
    url: String,
) {
    val activity = saver.activityHolder.requireActivity()
    // Below Q without the write permission it only requests it; from Q on the grant is not
    // checked.
    if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    ) {
        saver.activityHolder.requireActivity().requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1102414,
        )
        // Nothing is saved here; the call must be repeated after the user grants the permission.
        return
    } else {
        val destIo = run {
            val bytes = saver.clientLazy.value.prepareGet(url).execute().body<ByteArray>()

            File(saver.activityHolder.requireActivity().filesDir, System.currentTimeMillis().toString())
                .also { file ->
                    val data = String(bytes, Charsets.UTF_8)
                    // A plain substring test on the body decoded as UTF-8; anything else is
                    // written unchanged.
                    if ("<svg" !in data) {
                        file.writeBytes(bytes)
                    } else {
                        // Rasterize SVG documents to PNG
                        val svg = SVG.getFromInputStream(ByteArrayInputStream(data.toByteArray()))
                        // Sizes round up, e.g. a 100.2 by 50 document gives a 101 by 50 bitmap.
                        val bitmap = Bitmap.createBitmap(
                            ceil(svg.documentWidth).toInt(),
                            ceil(svg.documentHeight).toInt(),
                            Bitmap.Config.ARGB_8888,
                        )
                        val canvas = Canvas(bitmap)
                        // Alpha 0 leaves the background transparent under the drawing.
                        canvas.drawARGB(0, 255, 255, 255)
                        svg.renderToCanvas(canvas)
                        FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
                    }
                }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val dcimFolder = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                "Pixelmill",
            ).also { if (!it.exists()) it.mkdirs() }

            // The public copy keeps the private file's millisecond name.
            val target = File(dcimFolder, destIo.name)
            FileOutputStream(target).use { fOut ->
                fOut.write(destIo.readBytes())
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
                    data = Uri.fromFile(target)
                }.also { saver.activityHolder.requireActivity().sendBroadcast(it) }
            }
        } else {

            ContentValues()
                .apply {
                    put(MediaStore.Images.ImageColumns.DISPLAY_NAME, destIo.name)
                    put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Pixelmill")
                }
                .let {
                    with(saver.activityHolder.requireActivity().contentResolver) {
                        // A null insert result throws here; a null output stream just skips the
                        // copy.
                        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it)!!.also { uri ->
                            openOutputStream(uri)
                                ?.use { outSteam ->
                                    destIo
                                        .inputStream()
                                        .use { it.copyTo(outSteam) }
                                }
                        }
                    }
                }
        }
    }
}
