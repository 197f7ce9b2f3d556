/*
 * Two attribute keys, one for upload and one for download progress listeners.
 */
package app.http;

import app.attributes.NamedKey;

public abstract class ProgressListenerKeys {
    public static final NamedKey UPLOAD_PROGRESS_KEY = new NamedKey("UploadProgressListenerAttributeKey");
    public static final NamedKey DOWNLOAD_PROGRESS_KEY = new NamedKey("DownloadProgressListenerAttributeKey");
}
