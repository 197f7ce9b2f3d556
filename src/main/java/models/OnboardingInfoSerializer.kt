/*
 * Converts OnboardingInfo to and from a two-element structure. onboarding_id sits at index 0 as a
 * string, and onboarding_status at index 1 goes through slot 1 of OnboardingInfo.childSerializers.
 * Decoding takes the elements in either order, sets bit 1 or 2 in a mask for each one seen, and
 * passes the mask and both values to the OnboardingInfo constructor. Encoding writes both elements
 * every time.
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

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object OnboardingInfoSerializer : GeneratedSerializer<OnboardingInfo> {
    override fun deserialize(decoder: Decoder): OnboardingInfo {
        val descriptor = descriptor
        val _cs = decoder.beginStructure(descriptor)
        // Only slot 1 is read; it must hold a serializer for the status type.
        val choices = OnboardingInfo.childSerializers
        _cs.decodeSequentially()
        var bitField = 0
        var onboardingId: String? = null
        var onboardingStatus: InlineResponse2002Status? = null
        var syntheticField = true
        while (syntheticField) {
            when (val next = _cs.decodeElementIndex(descriptor)) {
                -1 -> syntheticField = false
                0 -> {
                    onboardingId = _cs.decodeStringElement(descriptor, 0)
                    bitField = bitField or 1
                }

                1 -> {
                    onboardingStatus = _cs.decodeSerializableElement(
                        descriptor,
                        1,
                        choices[1] as KSerializer<InlineResponse2002Status?>,
                        onboardingStatus
                    )
                    bitField = bitField or 2
                }

                else -> throw UnknownFieldException(next)
            }
        }
        _cs.endStructure(descriptor)
        // Input with both elements gives bitField 3; without onboarding_status it gives 1, and
        // onboardingStatus stays null.
        return OnboardingInfo(bitField, onboardingId, onboardingStatus)
    }

    override val descriptor: PluginGeneratedSerialDescriptor

    override fun serialize(encoder: Encoder, value: OnboardingInfo) {
        val descriptor = descriptor
        val _cs = encoder.beginStructure(descriptor)
        _cs.encodeStringElement(descriptor, 0, value.onboardingId)
        _cs.encodeSerializableElement(
            descriptor,
            1,
            OnboardingInfo.childSerializers[1] as KSerializer<InlineResponse2002Status?>,
            value.onboardingStatus
        )
        _cs.endStructure(descriptor)
    }

    /**
     * get(1)!! throws if companion slot 1 is null, so the companion must fill it.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(OnboardingInfo.childSerializers) {
        arrayOf(
            String.serializer(),
            get(1)!!
        )
    }

    init {
        val _cs = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.OnboardingInfo", this, 2)
        // Both elements are marked required, and their serial names are snake case while the
        // properties are camel case.
        _cs.addElement("onboarding_id", false)
        _cs.addElement("onboarding_status", false)
        descriptor = _cs
    }
}
