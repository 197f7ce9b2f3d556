/*
 * Converts SubscriptionFeatures, six Boolean flags and two Int counts, to and from a structured
 * format. All eight descriptor elements are non-optional: deserialize reads each into a primitive
 * slot and sets bits 0x01 through 0x80, then hands the mask to the SubscriptionFeatures
 * constructor, and serialize writes all eight with no null or default checks. The order in init,
 * childSerializers and the indices in both methods must agree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object SubscriptionFeaturesSerializer : GeneratedSerializer<SubscriptionFeatures> {
    override val descriptor: SerialDescriptor

    /**
     * Indices 2 and 3, the two Int elements, sit between Boolean ones, and this order must follow
     * the addElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        Int.serializer(),
        Int.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): SubscriptionFeatures {
        val descriptor = SubscriptionFeaturesSerializer.descriptor
        val reader = decoder.beginStructure(descriptor)
        reader.decodeSequentially()
        // One bit per decoded field, checked by the SubscriptionFeatures constructor
        var mask = 0
        // Slots start at false or 0 and keep that value when an element is absent, so only the
        // mask tells a missing value from a real false or 0.
        var slot1 = false
        var slot2 = false
        var slot3 = 0
        var slot4 = 0
        var slot5 = false
        var slot6 = false
        var slot7 = false
        var slot8 = false
        var state = 1
        // A complete record ends with mask 0xFF, while one without user_owned ends at 0x7F with
        // its 0x80 bit clear. Indices above 7 throw UnknownFieldException.
        while (state != 0) {
            val index = reader.decodeElementIndex(descriptor)
            when (index) {
                -1 -> state = 0
                0 -> {
                    slot1 = reader.decodeBooleanElement(descriptor, 0)
                    mask = mask or 1
                }
                1 -> {
                    slot2 = reader.decodeBooleanElement(descriptor, 1)
                    mask = mask or 2
                }
                2 -> {
                    slot3 = reader.decodeIntElement(descriptor, 2)
                    mask = mask or 4
                }
                3 -> {
                    slot4 = reader.decodeIntElement(descriptor, 3)
                    mask = mask or 8
                }
                4 -> {
                    slot5 = reader.decodeBooleanElement(descriptor, 4)
                    mask = mask or 0x10
                }
                5 -> {
                    slot6 = reader.decodeBooleanElement(descriptor, 5)
                    mask = mask or 0x20
                }
                6 -> {
                    slot7 = reader.decodeBooleanElement(descriptor, 6)
                    mask = mask or 0x40
                }
                7 -> {
                    slot8 = reader.decodeBooleanElement(descriptor, 7)
                    mask = mask or 0x80
                }
                else -> throw UnknownFieldException(index)
            }
        }
        reader.endStructure(descriptor)
        // Slots follow the mask in element order; the constructor reads the mask to tell which
        // values were present.
        return SubscriptionFeatures(mask, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8)
    }

    public override fun serialize(encoder: Encoder, value: SubscriptionFeatures) {
        val descriptor = SubscriptionFeaturesSerializer.descriptor
        val writer = encoder.beginStructure(descriptor)
        // No element is nullable, so each is written unconditionally in index order.
        writer.encodeBooleanElement(descriptor, 0, value.commercialImages)
        writer.encodeBooleanElement(descriptor, 1, value.generativeUpscale)
        writer.encodeIntElement(descriptor, 2, value.maxConcurrentRecrafts)
        writer.encodeIntElement(descriptor, 3, value.maxNumImagesPerPrompt)
        writer.encodeBooleanElement(descriptor, 4, value.privateRecrafts)
        writer.encodeBooleanElement(descriptor, 5, value.evbenoPriority)
        writer.encodeBooleanElement(descriptor, 6, value.unlimitedRecrafts)
        writer.encodeBooleanElement(descriptor, 7, value.userOwned)
        writer.endStructure(descriptor)
    }

    init {
        // All eight elements are added with optional set to false; the snake_case names are the
        // keys in the encoded form, matched by index to the camelCase properties used in
        // serialize.
        val record = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.SubscriptionFeatures", SubscriptionFeaturesSerializer, 8)
        record.addElement("commercial_images", false)
        record.addElement("generative_upscale", false)
        record.addElement("max_concurrent_recrafts", false)
        record.addElement("max_num_images_per_prompt", false)
        record.addElement("private_recrafts", false)
        record.addElement("evbeno_priority", false)
        record.addElement("unlimited_recrafts", false)
        record.addElement("user_owned", false)
        descriptor = record
    }
}
