/*
 * Converts ImageInvariants to and from a three-element structure whose elements bgColor,
 * nonbgColorsSuperset and preset are all nullable and all optional. serialize omits each null
 * element unless the format asks for defaults. deserialize collects whichever elements arrive,
 * marks them in a bit mask, and passes the mask with the values to the ImageInvariants seen-taking
 * constructor. The Color array serializer comes from ImageInvariants.childSerializers[1], so that
 * slot must keep a serializer for Array<Color>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ImageInvariantsSerializer : GeneratedSerializer<ImageInvariants> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.ImageInvariants", ImageInvariantsSerializer, 3)
        .apply {
            // All three elements are flagged optional, so an empty object decodes to seen = 0 with
            // all three locals still null.
            addElement("bgColor", true)
            addElement("nonbgColorsSuperset", true)
            addElement("preset", true)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ImageInvariants) = with(encoder.beginStructure(descriptor)) {
        val bgColor = value.bgColor
        if (shouldEncodeElementDefault(descriptor, 0) || bgColor != null) encodeNullableSerializableElement(descriptor, 0, ColorSerializer, bgColor)
        val nonbgColorsSuperset = value.nonbgColorsSuperset
        // The cast is unchecked, so nothing here verifies that slot 1 of
        // ImageInvariants.childSerializers really serializes Array<Color>.
        if (shouldEncodeElementDefault(descriptor, 1) || nonbgColorsSuperset != null) encodeNullableSerializableElement(descriptor, 1, ImageInvariants.childSerializers[1] as KSerializer<Array<Color>>, nonbgColorsSuperset)
        val preset = value.preset
        if (shouldEncodeElementDefault(descriptor, 2) || preset != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), preset)
        endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ColorSerializer.nullable, (ImageInvariants.childSerializers[1] as KSerializer<Array<Color>>).nullable, String.serializer().nullable)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ImageInvariants = with(decoder.beginStructure(this.descriptor)) {
        var bgColor: Color? = null
        var reading = true
        var preset: String? = null
        var nonbgColorsSuperset: Array<Color>? = null
        // Bits 1, 2 and 4 stand for indices 0, 1 and 2; input carrying only preset yields seen =
        // 4.
        var seen = 0
        while (reading) {
            when (val index = decodeElementIndex(this@ImageInvariantsSerializer.descriptor)) {
                -1 -> { reading = false }
                0 -> {
                    bgColor = decodeNullableSerializableElement(this@ImageInvariantsSerializer.descriptor, 0, ColorSerializer, bgColor)
                    seen = seen or 1
                }
                1 -> {
                    nonbgColorsSuperset = decodeNullableSerializableElement(this@ImageInvariantsSerializer.descriptor, 1, ImageInvariants.childSerializers[1] as KSerializer<Array<Color>>, nonbgColorsSuperset)
                    seen = seen or 2
                }
                2 -> {
                    preset = decodeNullableSerializableElement(this@ImageInvariantsSerializer.descriptor, 2, String.serializer(), preset)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(this@ImageInvariantsSerializer.descriptor)
        // Values reach the constructor in property order (bgColor, nonbgColorsSuperset, preset),
        // which differs from the order the locals are declared in.
        ImageInvariants(seen, bgColor, nonbgColorsSuperset, preset)
    }
}
