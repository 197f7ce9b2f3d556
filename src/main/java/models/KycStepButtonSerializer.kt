/*
 * Reads and writes a KycStepButton as a structure with two required string keys, id at index 0 and
 * label at index 1. deserialize accepts them in whatever order the decoder reports and ORs bit 0b1
 * or 0b10 into bitMask0 for each key. After endStructure it rejects any mask missing either bit.
 * serialize writes both keys in index order, so the descriptor indices, the when branches and the
 * encode calls must stay in step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object KycStepButtonSerializer : GeneratedSerializer<KycStepButton> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.KycStepButton", this, 2).apply {
        addElement("id", isOptional = false)
        addElement("label", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): KycStepButton {
        var id: String? = null
        var label: String? = null
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        dec.decodeSequentially()
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { id = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or 0b1 }
                1 -> { label = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or 0b10 }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: input with only label gives bitMask0 = 0b10, and 0b10 and 0b11 is 0b10, not
        // 0b11, so the check below throws and reports id as missing.
        dec.endStructure(descriptor)
        // id and label are required
        if (0b11 != (bitMask0 and 0b11)) throwMissingFieldException(bitMask0, 0b11, descriptor)

        return KycStepButton(id = id!!, label = label!!)
    }

    override fun serialize(encoder: Encoder, value: KycStepButton) {
        val obj = value
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, obj.id)
            encodeStringElement(descriptor, 1, obj.label)
            endStructure(descriptor)
        }
    }

    /**
     * Serializers are listed by element index to match the descriptor, and both slots are plain
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

}
