// Stand-in for an R8-merged utility class: Tink's Bytes.concat and the image loader's bitmap helpers.
// Bytes.concat hands on to Tink.
package app.settings;

import android.graphics.Bitmap;

import app.image.DecodeOptions;

import com.google.crypto.tink.subtle.Bytes;

import imaging.ScaleMode;

import java.security.GeneralSecurityException;

public final class AppServices {
    public static byte[] concat(byte[]... parts) throws GeneralSecurityException {
        return Bytes.concat(parts);
    }

    // No config asked for means the default, ARGB_8888.
    public static Bitmap.Config resolveConfig(Bitmap.Config config) {
        return config != null ? config : Bitmap.Config.ARGB_8888;
    }

    public static boolean isHardware(Bitmap.Config config) {
        return config == Bitmap.Config.HARDWARE;
    }

    // DecodeOptions carries the EXIF rotation in sampleSize; a quarter turn swaps width and height.
    public static boolean isRotated(DecodeOptions exif) {
        return exif.sampleSize == 90 || exif.sampleSize == 270;
    }

    // The factor that fits (or, for FILL, covers) the destination: 1000x500 into 500x500 gives 0.5.
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleMode scaleMode) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scaleMode == ScaleMode.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
