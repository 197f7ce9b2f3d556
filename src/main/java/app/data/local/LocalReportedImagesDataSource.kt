/*
 * Reads the reported image strings saved as JSON under "reported_images" and returns an empty
 * array when nothing is stored.
 */
package app.data.local

import storage.TokenStorage
import xd.r_2

internal class LocalReportedImagesDataSource(val reportedImagesStorage: TokenStorage) {
    fun loadReportedImages(): Array<String> {
        val generalStyles = reportedImagesStorage.getString("reported_images") ?: return emptyArray()
        return xd.d_2.decodeFromJsonElement(
            ReportedImagesModel.serializer(),
            xd.d_2.decodeFromString(r_2.a, generalStyles)
        ).images
    }
}
