/*
 * Serializes SubscriptionFlags as a structure with one optional boolean element, credits. Encoding
 * omits credits when it equals true, unless the format asks for defaults. Decoding reads the
 * element if it is present and records in a one-bit mask whether it was seen. It passes that mask
 * with the value to the SubscriptionFlags constructor. There is no missing-field check, because
 * the only element is optional.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object SubscriptionFlagsSerializer : GeneratedSerializer<SubscriptionFlags> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.SubscriptionFlags",
            this, 1).apply {
        // Marked optional, so input without credits is valid.
        this.addElement("credits", true)
    }

    public override fun serialize(encoder: Encoder, `value`: SubscriptionFlags) {
        val it = `value`
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // A false value is always written; a true value is written only when the encoder requests
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || it.credits != true) {
          output.encodeBooleanElement(serialDesc, 0, it.credits)
        }
        output.endStructure(serialDesc)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer)

    public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    public override fun deserialize(decoder: Decoder): SubscriptionFlags {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        input.decodeSequentially()
        var bit0 : Int = 0
        // Holds false only as a placeholder when credits is absent; bit 0 then stays clear, so the
        // mask is 0 instead of 1.
        var field0 : Boolean = false
        var index : Int
        loop@ while (true) {
            // -1 ends decoding, and any index other than 0 throws UnknownFieldException.
            index = input.decodeElementIndex(serialDesc)
            when (index) {
                0 -> {
                    field0 = input.decodeBooleanElement(serialDesc, 0)
                    bit0 = bit0 or (1 shl 0)
                }

                -1 -> break@loop
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(serialDesc)
        // An absent credits field keeps the class default.
        return SubscriptionFlags(bit0, field0)
    }
}
