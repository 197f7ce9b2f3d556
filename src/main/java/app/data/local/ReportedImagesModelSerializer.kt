/*
 * Encodes and decodes ReportedImagesModel as a one-element structure whose only element, images at
 * index 0, goes through ReportedImagesModel.childSerializers[0]. The encoder, the decoder and b()
 * take the same child serializer from that array, so the element's format is defined in one place.
 */
package app.data.local

import serialization.UnknownFieldException
import app.cache2.f0_2
import app.cache2.j1_2

internal object ReportedImagesModelSerializer : f0_2<ReportedImagesModel> {
    override val descriptor: j1_2 = j1_2("ai.evbeno.data.data_sources.LocalReportedImagesDataSource.ReportedImagesModel", this, 1).apply {
        m("images", false)
    }
    override fun a(encoder: vd.d_2, value: ReportedImagesModel) {
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, ReportedImagesModel.childSerializers[0], value.images)
            endStructure(descriptor)
        }
    }
    override fun b(): Array<td.b_2<*>> = arrayOf(ReportedImagesModel.childSerializers[0])
    override fun c() {}
    /**
     * Only index 0 is valid; any other index throws UnknownFieldException.
     */
    override fun d(decoder: vd.c_2): ReportedImagesModel {
        var bitMask0 = 0
        var local0: Array<String>? = null
        val compositeInput = decoder.beginStructure(descriptor)
        val segs = ReportedImagesModel.childSerializers
        compositeInput.decodeSequentially()
        var complete = true
        // Reads until decodeElementIndex returns -1 and sets bit 0 whenever the images element
        // appears.
        while (complete) {
            when (val elementIndex = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> complete = false
                0 -> {
                    // The previously decoded value, null the first time the element appears, is
                    // passed along with the element.
                    local0 = compositeInput.decodeSerializableElement(descriptor, 0, segs[0], local0)
                    bitMask0 = bitMask0 or 0x0001
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // the images field is required
        if (1 != (bitMask0 and 1)) {
            gd.k0_2.F1(bitMask0, 1, descriptor)
        }
        // local0 is non-null here only if the loop set bit 0.
        return ReportedImagesModel(local0!!)
    }
    override fun e(): ud.g_2 = descriptor
}
