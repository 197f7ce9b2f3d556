/*
 * Shared image constants: the four accepted MIME type strings and one preconfigured Paint
 * instance.
 */
package app.image;

import android.graphics.Paint;

public abstract class ImageDefaults {
    public static final String[] supportedMimeTypes = {"image/jpeg", "image/webp", "image/heic", "image/heif"};
    // 3 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG
    public static final Paint defaultPaint = new Paint(3);
}
