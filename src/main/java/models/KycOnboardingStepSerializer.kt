/*
 * Converts KycOnboardingStep to and from an eight-element structure. serialize writes every
 * element in index order, including the nullable other_label and parent_id, which are written even
 * when null. deserialize records each element it reads as one bit in seen. It hands that mask with
 * the values to the KycOnboardingStep seen-taking constructor. The items array serializer comes
 * from KycOnboardingStep.childSerializers[5] and is shared by serialize, deserialize and
 * childSerializers.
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
object KycOnboardingStepSerializer : GeneratedSerializer<KycOnboardingStep> {
    /**
     * Every element is flagged non-optional, including the nullable other_label and parent_id;
     * serialize matches this by writing all eight without any default check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.KycOnboardingStep", KycOnboardingStepSerializer, 8)
        .apply {
            addElement("id", false)
            addElement("type", false)
            addElement("title", false)
            addElement("has_other", false)
            addElement("other_label", false)
            addElement("items", false)
            addElement("next_action", false)
            addElement("parent_id", false)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: KycOnboardingStep) = with(encoder.beginStructure(descriptor)) {
        encodeStringElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.type)
        encodeStringElement(descriptor, 2, value.title)
        encodeBooleanElement(descriptor, 3, value.hasOther)
        // A null otherLabel is still written, as an explicit null, because no
        // shouldEncodeElementDefault check guards it.
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.otherLabel)
        encodeSerializableElement(descriptor, 5, KycOnboardingStep.childSerializers[5] as KSerializer<Array<KycStepButton>>, value.items)
        encodeStringElement(descriptor, 6, value.nextAction)
        encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.parentId)
        endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer(), String.serializer(), Boolean.serializer(), String.serializer().nullable, KycOnboardingStep.childSerializers[5]!!, String.serializer(), String.serializer().nullable)

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): KycOnboardingStep = with(decoder.beginStructure(this.descriptor)) {
        // Bits double with each index, from 1 for id to 128 for parent_id, so a step carrying all
        // eight elements gives seen = 255.
        var seen = 0
        var id: String? = null
        // hasOther starts false; if has_other never arrives, bit 8 stays clear and the constructor
        // receives false together with that clear bit.
        var hasOther = false
        var otherLabel: String? = null
        var type: String? = null
        var items: Array<KycStepButton>? = null
        var reading = true
        var title: String? = null
        var parentId: String? = null
        var nextAction: String? = null
        while (reading) {
            // -1 ends the loop; any index outside 0 to 7 throws UnknownFieldException.
            when (val index = decodeElementIndex(this@KycOnboardingStepSerializer.descriptor)) {
                -1 -> { reading = false }
                0 -> { id = decodeStringElement(this@KycOnboardingStepSerializer.descriptor, 0); seen = seen or 1 }
                1 -> { type = decodeStringElement(this@KycOnboardingStepSerializer.descriptor, 1); seen = seen or 2 }
                2 -> { title = decodeStringElement(this@KycOnboardingStepSerializer.descriptor, 2); seen = seen or 4 }
                3 -> { hasOther = decodeBooleanElement(this@KycOnboardingStepSerializer.descriptor, 3); seen = seen or 8 }
                4 -> {
                    otherLabel = decodeNullableSerializableElement(this@KycOnboardingStepSerializer.descriptor, 4, String.serializer(), otherLabel)
                    seen = seen or 16
                }
                5 -> {
                    items = decodeSerializableElement(this@KycOnboardingStepSerializer.descriptor, 5, KycOnboardingStep.childSerializers[5] as KSerializer<Array<KycStepButton>>, items)
                    seen = seen or 32
                }
                6 -> { nextAction = decodeStringElement(this@KycOnboardingStepSerializer.descriptor, 6); seen = seen or 64 }
                7 -> {
                    parentId = decodeNullableSerializableElement(this@KycOnboardingStepSerializer.descriptor, 7, String.serializer(), parentId)
                    seen = seen or 128
                }
                else -> throw UnknownFieldException(index)
            }
        }
        endStructure(this@KycOnboardingStepSerializer.descriptor)
        // Argument order follows the properties (id, type, title, hasOther, otherLabel, items,
        // nextAction, parentId), not the order the locals are declared in.
        KycOnboardingStep(seen, id, type, title, hasOther, otherLabel, items, nextAction, parentId)
    }
}
