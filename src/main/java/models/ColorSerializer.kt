/*
 * Reads and writes Color as a structure with one element, rgbaHex, a nullable string that may be
 * absent. Decoding loops over element indices until the decoder reports the end, sets bit 1 in a
 * mask when rgbaHex is seen, and hands that mask to Color's constructor together with the value.
 * Encoding leaves rgbaHex out when it is null, unless the format asks for defaults to be encoded.
 * Both methods use the descriptor built once in init.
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object ColorSerializer : GeneratedSerializer<Color> {
    override fun deserialize(decoder: Decoder): Color {
        val descriptor = descriptor
        val _cs = decoder.beginStructure(descriptor)
        _cs.decodeSequentially()
        var bitField = 0
        var rgbaHex: String? = null
        var syntheticField = true
        while (syntheticField) {
            // decodeElementIndex yields -1 at the end of the structure and 0 for rgbaHex; any
            // other index throws UnknownFieldException.
            when (val next = _cs.decodeElementIndex(descriptor)) {
                -1 -> syntheticField = false
                0 -> {
                    rgbaHex = _cs.decodeNullableSerializableElement(descriptor, 0, String.serializer(), rgbaHex)
                    // After the loop, bitField is 1 if rgbaHex appeared in the input, even as
                    // null, and 0 if it did not.
                    bitField = bitField or 1
                }

                else -> throw UnknownFieldException(next)
            }
        }
        _cs.endStructure(descriptor)
        return Color(bitField, rgbaHex)
    }

    override val descriptor: PluginGeneratedSerialDescriptor

    override fun serialize(encoder: Encoder, value: Color) {
        val descriptor = descriptor
        val _cs = encoder.beginStructure(descriptor)
        // A null rgbaHex is skipped unless shouldEncodeElementDefault asks for it.
        if (_cs.shouldEncodeElementDefault(descriptor, 0) || value.rgbaHex != null) {
            _cs.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.rgbaHex)
        }
        _cs.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer().nullable
    )

    init {
        val _cs = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Color", this, 1)
        // true marks rgbaHex optional, so input without it still decodes.
        _cs.addElement("rgbaHex", true)
        descriptor = _cs
    }
}
