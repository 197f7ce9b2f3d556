/*
 * Converts EvbenoImage to and from a structured format under a descriptor of eleven snake_case
 * elements. deserialize walks the element indices the decoder reports, stores each value in its
 * slot and ORs in a matching bit, then hands the bitmask and slots to the EvbenoImage mask
 * constructor, which checks the required fields. serialize writes the four required values
 * unconditionally and each nullable one conditionally, with index numbers matching the descriptor.
 * The element order set in init, the childSerializers array and the indices used in both methods
 * must stay in step, so moving one element means changing all four.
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

/**
 * There are eleven elements. The required ones are height (0x04), image_id (0x08), evbeno_id
 * (0x200) and width (0x400), so a minimal complete input gives mask 0x60C.
 */
@OptIn(InternalSerializationApi::class)
public object EvbenoImageSerializer : GeneratedSerializer<EvbenoImage> {
    /**
     * Assigned once in init; element indices 0 to 10 follow the order of the addElement calls
     * there.
     */
    override val descriptor: SerialDescriptor

    /**
     * One serializer per element in descriptor order; nullable wrappers go on the seven optional
     * elements, and index 8 reuses EvbenoSerializer for the nested record.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        Int.serializer().nullable,
        Long.serializer(),
        String.serializer(),
        String.serializer().nullable,
        Boolean.serializer().nullable,
        Int.serializer().nullable,
        String.serializer().nullable,
        EvbenoSerializer.nullable,
        String.serializer(),
        Long.serializer(),
    )

    override fun deserialize(decoder: Decoder): EvbenoImage {
        val descriptor = EvbenoImageSerializer.descriptor
        val reader = decoder.beginStructure(descriptor)
        reader.decodeSequentially()
        var slot1: Boolean? = null
        var slot2: Int? = null
        // Primitive slots start at 0L and keep that value when the element is absent; only the
        // mask bit shows whether height or width was read.
        var slot3 = 0L
        var slot4: String? = null
        var slot5: String? = null
        var slot6: Boolean? = null
        var slot7: Int? = null
        var slot8: String? = null
        var slot9: Evbeno? = null
        var slot10: String? = null
        var slot11 = 0L
        // One bit per decoded field, checked by the EvbenoImage constructor
        var mask = 0
        // The loop runs until decodeElementIndex returns -1, and an index outside 0 to 10 throws
        // UnknownFieldException. Input with height, image_id, liked, evbeno_id and width ends with
        // mask 4 | 8 | 0x20 | 0x200 | 0x400 = 0x62C.
        var state = 1
        while (state != 0) {
            val index = reader.decodeElementIndex(descriptor)
            when (index) {
                -1 -> state = 0
                0 -> {
                    // Passing the current slot as the previous value means a repeated key hands
                    // the earlier value to the element decoder.
                    slot1 = reader.decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), slot1)
                    mask = mask or 1
                }
                1 -> {
                    slot2 = reader.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), slot2)
                    mask = mask or 2
                }
                2 -> {
                    // decodeLongElement yields a plain Long, so the height and width slots never
                    // hold null.
                    slot3 = reader.decodeLongElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    slot4 = reader.decodeStringElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    slot5 = reader.decodeNullableSerializableElement(descriptor, 4, String.serializer(), slot5)
                    mask = mask or 0x10
                }
                5 -> {
                    slot6 = reader.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), slot6)
                    mask = mask or 0x20
                }
                6 -> {
                    slot7 = reader.decodeNullableSerializableElement(descriptor, 6, Int.serializer(), slot7)
                    mask = mask or 0x40
                }
                7 -> {
                    slot8 = reader.decodeNullableSerializableElement(descriptor, 7, String.serializer(), slot8)
                    mask = mask or 0x80
                }
                8 -> {
                    // The nested record is read with EvbenoSerializer, so a present evbeno
                    // object is held to its own required fields.
                    slot9 = reader.decodeNullableSerializableElement(descriptor, 8, EvbenoSerializer, slot9)
                    mask = mask or 0x100
                }
                9 -> {
                    slot10 = reader.decodeStringElement(descriptor, 9)
                    mask = mask or 0x200
                }
                10 -> {
                    slot11 = reader.decodeLongElement(descriptor, 10)
                    mask = mask or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called once the loop has seen -1, pairing with the beginStructure above.
        reader.endStructure(descriptor)
        // The mask goes first, then the slots in element order; the constructor decides from the
        // mask which values count as present.
        return EvbenoImage(mask, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11)
    }

    public override fun serialize(encoder: Encoder, value: EvbenoImage) {
        val descriptor = EvbenoImageSerializer.descriptor
        val writer = encoder.beginStructure(descriptor)
        // Each nullable field is written only when it is non-null or the format asks for defaults.
        // height, image_id, evbeno_id and width are always written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || value.disliked != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.disliked)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || value.dislikesCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.dislikesCount)
        }
        // Required elements have no null case, so they are written without a check, still in their
        // index position between the optional ones.
        writer.encodeLongElement(descriptor, 2, value.height)
        writer.encodeStringElement(descriptor, 3, value.imageId)
        if (writer.shouldEncodeElementDefault(descriptor, 4) || value.imageType != null) {
            writer.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.imageType)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 5) || value.liked != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.liked)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 6) || value.likesCount != null) {
            writer.encodeNullableSerializableElement(descriptor, 6, Int.serializer(), value.likesCount)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 7) || value.prompt != null) {
            writer.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.prompt)
        }
        if (writer.shouldEncodeElementDefault(descriptor, 8) || value.evbeno != null) {
            // A non-null evbeno is written with EvbenoSerializer, the same serializer deserialize
            // uses, so the nested shape matches on both sides.
            writer.encodeNullableSerializableElement(descriptor, 8, EvbenoSerializer, value.evbeno)
        }
        writer.encodeStringElement(descriptor, 9, value.evbenoId)
        writer.encodeLongElement(descriptor, 10, value.width)
        writer.endStructure(descriptor)
    }

    /**
     * The second addElement argument marks an element as optional: the seven nullable elements get
     * true, and height, image_id, evbeno_id and width get false. The serial names here are what
     * appear in the encoded form, not the Kotlin property names.
     */
    init {
        val record = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.EvbenoImage", EvbenoImageSerializer, 11)
        record.addElement("disliked", true)
        record.addElement("dislikes_count", true)
        record.addElement("height", false)
        record.addElement("image_id", false)
        record.addElement("image_type", true)
        record.addElement("liked", true)
        record.addElement("likes_count", true)
        record.addElement("prompt", true)
        record.addElement("evbeno", true)
        record.addElement("evbeno_id", false)
        record.addElement("width", false)
        descriptor = record
    }
}
