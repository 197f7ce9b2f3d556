/*
 * Reads and writes FillStyle as an object with one optional, nullable string, rgbaHex. Unlike
 * OptionalIntHolderSerializer, deserialize keeps no presence mask: the constructor gets only the
 * string, so an absent field and an explicit null produce the same FillStyle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PaintSerializer : GeneratedSerializer<FillStyle> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Paint", this, 1).apply {
        addElement("rgbaHex", isOptional = true)
    }

    override fun deserialize(decoder: Decoder): FillStyle {
        var rgbaHex: String? = null
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // Index -1 means the input has no more fields; any index other than 0 is rejected.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> rgbaHex = dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), rgbaHex)
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return FillStyle(rgbaHex)
    }

    override fun serialize(encoder: Encoder, value: FillStyle) {
        with(encoder.beginStructure(descriptor)) {
            // A non-null rgbaHex is written as it is; null is skipped unless the format encodes
            // defaults, so reading that output gives null back either way.
            if (shouldEncodeElementDefault(descriptor, 0) || value.rgbaHex != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.rgbaHex)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable)
}
