/*
 * Writes and reads CustomPresetModel as a structure of five string elements. Their indices 0 to 4
 * follow the order declared in descriptor: presetType, imageId, imageUrl, styleId, name. The
 * encoder, the decoder and b() all depend on that shared order, so adding or moving a field means
 * changing all four places together. Decoding records each element it sees in a bit mask and
 * checks the mask before it builds the model.
 */
package app.data.local

import serialization.UnknownFieldException
import app.cache2.f0_2
import app.cache2.j1_2
import wd.u1_2

internal object CustomPresetModelSerializer : f0_2<CustomPresetModel> {
    override val descriptor: j1_2 = j1_2("ai.evbeno.data.data_sources.LocalCustomPresetsDataSource.CustomPresetModel", this, 5).apply {
        m("presetType", false)
        m("imageId", false)
        m("imageUrl", false)
        m("styleId", false)
        m("name", false)
    }
    override fun a(encoder: vd.d_2, value: CustomPresetModel) {
        encoder.beginStructure(descriptor).apply {
            encodeStringElement(descriptor, 0, value.presetType)
            encodeStringElement(descriptor, 1, value.imageId)
            encodeStringElement(descriptor, 2, value.imageUrl)
            encodeStringElement(descriptor, 3, value.styleId)
            encodeStringElement(descriptor, 4, value.name)
            endStructure(descriptor)
        }
    }
    /**
     * One child serializer per element, in the same count and order as descriptor.
     */
    override fun b(): Array<td.b_2<*>> = arrayOf(u1_2.a, u1_2.a, u1_2.a, u1_2.a, u1_2.a)
    override fun c() {}
    override fun d(decoder: vd.c_2): CustomPresetModel {
        var bitMask0 = 0
        var local0: String? = null
        val compositeInput = decoder.beginStructure(descriptor).apply { decodeSequentially() }
        var complete = true
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        // Reads elements in whatever order the input supplies them until decodeElementIndex
        // returns -1; a repeated index simply overwrites the earlier value.
        while (complete) {
            when (val elementIndex = compositeInput.decodeElementIndex(descriptor)) {
                -1 -> complete = false
                0 -> {
                    local0 = compositeInput.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 0x0001
                }
                1 -> {
                    local1 = compositeInput.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 0x0002
                }
                2 -> {
                    local2 = compositeInput.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 0x0004
                }
                3 -> {
                    local3 = compositeInput.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 0x0008
                }
                4 -> {
                    local4 = compositeInput.decodeStringElement(descriptor, 4)
                    bitMask0 = bitMask0 or 0x0010
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        compositeInput.endStructure(descriptor)
        // all five fields are required
        if (0x1f != (bitMask0 and 0x1f)) {
            // Example: if only presetType and name arrived, the mask is 0x11, and 0x11 and 0x1f
            // gives 0x11, not 0x1f, so this call receives the seen mask and the expected mask.
            gd.k0_2.F1(bitMask0, 0x1f, descriptor)
        }
        // Each local is non-null here exactly when the loop set its bit.
        return CustomPresetModel(local0!!, local1!!, local2!!, local3!!, local4!!)
    }
    override fun e(): ud.g_2 = descriptor
}
