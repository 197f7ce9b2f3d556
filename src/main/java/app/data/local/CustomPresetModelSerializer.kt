package app.data.local

import serialization.m_2
import app.cache2.f0_2
import app.cache2.j1_2
import app.cache2.u1_2

internal object CustomPresetModelSerializer : f0_2<CustomPresetModel> {
    /**
     * Element order here fixes the indices 0 to 4 used by both encode and decode, so reordering
     * names breaks stored data.
     */
    val descriptor: j1_2 = j1_2("ai.evbeno.data.data_sources.LocalCustomPresetsDataSource.CustomPresetModel", this, 5).apply {
        m("presetType", false)
        m("imageId", false)
        m("imageUrl", false)
        m("styleId", false)
        m("name", false)
    }
    override fun a(encoder: vd.d_2, value: CustomPresetModel) {
        encoder.c(descriptor).apply {
            k(0, value.presetType, descriptor)
            k(1, value.imageId, descriptor)
            k(2, value.imageUrl, descriptor)
            k(3, value.styleId, descriptor)
            k(4, value.name, descriptor)
            a(descriptor)
        }
    }
    /**
     * One child serializer per element, in descriptor order.
     */
    override fun b(): Array<td.b_2<*>> = arrayOf(u1_2.a, u1_2.a, u1_2.a, u1_2.a, u1_2.a)
    override fun c() {}
    /**
     * Elements may arrive in any order until index -1; each sets one bit, e.g. index 3 sets
     * 0x0008, and all five together give 0x1f.
     */
    override fun d(decoder: vd.c_2): CustomPresetModel {
        var bitMask0 = 0
        var local0: String? = null
        val compositeInput = decoder.c(descriptor).apply { q() }
        var complete = true
        var local1: String? = null
        var local2: String? = null
        var local3: String? = null
        var local4: String? = null
        while (complete) {
            when (val elementIndex = compositeInput.j(descriptor)) {
                -1 -> complete = false
                0 -> {
                    local0 = compositeInput.G(descriptor, 0)
                    bitMask0 = bitMask0 or 0x0001
                }
                1 -> {
                    local1 = compositeInput.G(descriptor, 1)
                    bitMask0 = bitMask0 or 0x0002
                }
                2 -> {
                    local2 = compositeInput.G(descriptor, 2)
                    bitMask0 = bitMask0 or 0x0004
                }
                3 -> {
                    local3 = compositeInput.G(descriptor, 3)
                    bitMask0 = bitMask0 or 0x0008
                }
                4 -> {
                    local4 = compositeInput.G(descriptor, 4)
                    bitMask0 = bitMask0 or 0x0010
                }
                else -> throw m_2(elementIndex)
            }
        }
        compositeInput.a(descriptor)
        // all five fields are required
        if (0x1f != (bitMask0 and 0x1f)) {
            // Reached when any bit is missing, e.g. no name leaves mask 0x0f against the required
            // 0x1f.
            gd.k0_2.F1(bitMask0, 0x1f, descriptor)
        }
        return CustomPresetModel(local0!!, local1!!, local2!!, local3!!, local4!!)
    }
    override fun e(): ud.g_2 = descriptor
}
