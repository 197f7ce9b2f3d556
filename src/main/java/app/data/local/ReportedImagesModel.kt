/*
 * Wrapper for an array of reported image strings; its companion supplies the serializer and the
 * shared child serializer for the array.
 */
package app.data.local

import app.cache2.p1_2
import wd.u1_2

@td.g_2
class ReportedImagesModel(
    val images: Array<String>,
) {
    companion object {
        @JvmField
        val childSerializers = arrayOf(p1_2(String::class, u1_2.a))

        fun serializer(): td.b_2<ReportedImagesModel> = ReportedImagesModelSerializer
    }
}
