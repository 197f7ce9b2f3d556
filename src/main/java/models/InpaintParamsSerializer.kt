/*
 * Converts InpaintParams to and from a structured format under a seven-element descriptor whose
 * names are camelCase, unlike the snake_case names in the other serializers here. deserialize
 * fills one slot per element and ORs a bit into a presence mask, then passes both to the
 * InpaintParams mask constructor. bbox and mask are the two non-optional elements and are written
 * unconditionally; the five nullable ones are written only when non-null or when the format asks
 * for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object InpaintParamsSerializer : GeneratedSerializer<InpaintParams> {
    override val descriptor: SerialDescriptor

    /**
     * Indices 0 and 4 use plain serializers because bbox and mask cannot be null; the others are
     * wrapped with nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        InpaintingBboxSerializer,
        ImageDataSerializer.nullable,
        ImageInvariantsSerializer.nullable,
        ImageRefSerializer.nullable,
        ImageDataSerializer,
        ImageRefSerializer.nullable,
        ImageInvariantsSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): InpaintParams {
        val descriptor = InpaintParamsSerializer.descriptor
        val reader = decoder.beginStructure(descriptor)
        reader.decodeSequentially()
        // One bit per decoded field, checked by the InpaintParams constructor
        var mask = 0
        var slot1: InpaintingBbox? = null
        var slot2: ImageData? = null
        var slot3: ImageInvariants? = null
        var slot4: ImageRef? = null
        var slot5: ImageData? = null
        var slot6: ImageRef? = null
        var slot7: ImageInvariants? = null
        var state = 1
        // A record with only bbox and mask sets 0x01 | 0x10 = 0x11, and any index outside 0 to 6
        // throws UnknownFieldException.
        while (state != 0) {
            val index = reader.decodeElementIndex(descriptor)
            when (index) {
                -1 -> state = 0
                0 -> {
                    // decodeSerializableElement is the non-null path, so bbox has no null case
                    // here, unlike the nullable elements.
                    slot1 = reader.decodeSerializableElement(descriptor, 0, InpaintingBboxSerializer, slot1)
                    mask = mask or 1
                }
                1 -> {
                    slot2 = reader.decodeNullableSerializableElement(descriptor, 1, ImageDataSerializer, slot2)
                    mask = mask or 2
                }
                2 -> {
                    slot3 = reader.decodeNullableSerializableElement(descriptor, 2, ImageInvariantsSerializer, slot3)
                    mask = mask or 4
                }
                3 -> {
                    slot4 = reader.decodeNullableSerializableElement(descriptor, 3, ImageRefSerializer, slot4)
                    mask = mask or 8
                }
                4 -> {
                    slot5 = reader.decodeSerializableElement(descriptor, 4, ImageDataSerializer, slot5)
                    mask = mask or 0x10
                }
                5 -> {
                    // sourceImageId is decoded as an ImageRef object through ImageRefSerializer,
                    // not as a string.
                    slot6 = reader.decodeNullableSerializableElement(descriptor, 5, ImageRefSerializer, slot6)
                    mask = mask or 0x20
                }
                6 -> {
                    slot7 = reader.decodeNullableSerializableElement(descriptor, 6, ImageInvariantsSerializer, slot7)
                    mask = mask or 0x40
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Slots go in element order after the mask; the constructor reads the mask to tell absent
        // values from present ones.
        return InpaintParams(mask, slot1, slot2, slot3, slot4, slot5, slot6, slot7)
    }

    public override fun serialize(encoder: Encoder, value: InpaintParams) {
        val descriptor = InpaintParamsSerializer.descriptor
        val writer = encoder.beginStructure(descriptor)
        // bbox and mask are written with the non-null encode call and no check, since both are
        // required in the descriptor.
        writer.encodeSerializableElement(descriptor, 0, InpaintingBboxSerializer, value.bbox)
        if (writer.shouldEncodeElementDefault(descriptor, 1) || value.image != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, ImageDataSerializer, value.image)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || value.imageInvariants != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, ImageInvariantsSerializer, value.imageInvariants)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 3) || value.imageRef != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, ImageRefSerializer, value.imageRef)
        }
        // value.mask is the ImageData field, written at index 4 between the optional elements to
        // keep index order.
        writer.encodeSerializableElement(descriptor, 4, ImageDataSerializer, value.mask)
        if (writer.shouldEncodeElementDefault(descriptor, 5) || value.sourceImageId != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, ImageRefSerializer, value.sourceImageId)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || value.sourceImageInvariants != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, ImageInvariantsSerializer, value.sourceImageInvariants)
        }
        writer.endStructure(descriptor)
    }

    init {
        // The second argument of addElement is the optional flag, and only bbox and mask get
        // false.
        val record = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.InpaintParams", InpaintParamsSerializer, 7)
        record.addElement("bbox", false)
        record.addElement("image", true)
        record.addElement("imageInvariants", true)
        record.addElement("imageRef", true)
        record.addElement("mask", false)
        record.addElement("sourceImageId", true)
        record.addElement("sourceImageInvariants", true)
        descriptor = record
    }
}
