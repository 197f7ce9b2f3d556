/*
 * Converts GeneratedImageRef to and from a structured format under a five-element descriptor built
 * in init. deserialize collects each element into a slot and sets one mask bit per element read,
 * then passes the mask and slots to the GeneratedImageRef mask constructor. serialize writes
 * image_id, transparent and vector_image every time, and writes the two nullable nested objects
 * only when they are non-null or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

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

@OptIn(InternalSerializationApi::class)
public object GeneratedImageRefSerializer : GeneratedSerializer<GeneratedImageRef> {
    override val descriptor: SerialDescriptor

    /**
     * Order must match the addElement calls in init: image_id, image_invariants, rector,
     * transparent, vector_image.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        ImageInvariantsSerializer.nullable,
        RectorSerializer.nullable,
        Boolean.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): GeneratedImageRef {
        val descriptor = GeneratedImageRefSerializer.descriptor
        val reader = decoder.beginStructure(descriptor)
        reader.decodeSequentially()
        var slot1: String? = null
        var slot2: ImageInvariants? = null
        var slot3: Rector? = null
        // One bit per decoded field, checked by the GeneratedImageRef constructor
        var mask = 0
        // The two flags default to false and keep that value when absent, so mask bits 0x08 and
        // 0x10 are the only sign they were read.
        var slot4 = false
        var slot5 = false
        var state = 1
        // The loop ends when decodeElementIndex returns -1. An input holding only image_id and
        // transparent leaves mask 0x01 | 0x08 = 0x09, with the vector_image bit 0x10 clear.
        while (state != 0) {
            val index = reader.decodeElementIndex(descriptor)
            when (index) {
                -1 -> state = 0
                0 -> {
                    slot1 = reader.decodeStringElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    // Nested objects go through their own serializers, so a present
                    // image_invariants or rector value is decoded by ImageInvariantsSerializer or
                    // RectorSerializer.
                    slot2 = reader.decodeNullableSerializableElement(descriptor, 1, ImageInvariantsSerializer, slot2)
                    mask = mask or 2
                }
                2 -> {
                    slot3 = reader.decodeNullableSerializableElement(descriptor, 2, RectorSerializer, slot3)
                    mask = mask or 4
                }
                3 -> {
                    slot4 = reader.decodeBooleanElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    slot5 = reader.decodeBooleanElement(descriptor, 4)
                    mask = mask or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        return GeneratedImageRef(mask, slot1, slot2, slot3, slot4, slot5)
    }

    public override fun serialize(encoder: Encoder, value: GeneratedImageRef) {
        val descriptor = GeneratedImageRefSerializer.descriptor
        val writer = encoder.beginStructure(descriptor)
        writer.encodeStringElement(descriptor, 0, value.imageId)
        if (writer.shouldEncodeElementDefault(descriptor, 1) || value.imageInvariants != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, ImageInvariantsSerializer, value.imageInvariants)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 2) || value.rector != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, RectorSerializer, value.rector)
        }
        // The flags are plain Booleans with no null case, so both are always written.
        writer.encodeBooleanElement(descriptor, 3, value.transparent)
        writer.encodeBooleanElement(descriptor, 4, value.vectorImage)
        writer.endStructure(descriptor)
    }

    /**
     * image_id, transparent and vector_image are added as non-optional and the two nested objects
     * as optional; the names given here are the keys used in the encoded form.
     */
    init {
        val record = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.GeneratedImageRef", GeneratedImageRefSerializer, 5)
        record.addElement("image_id", false)
        record.addElement("image_invariants", true)
        record.addElement("rector", true)
        record.addElement("transparent", false)
        record.addElement("vector_image", false)
        descriptor = record
    }
}
