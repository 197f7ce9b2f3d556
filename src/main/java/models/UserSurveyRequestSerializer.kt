/*
 * Reads and writes UserSurveyRequest as an object with two required fields: a version string and
 * questionToAnswer, a map of maps of strings. Both directions share one map serializer held in a
 * field. deserialize sets a bit for each field it sees and throws a missing-field error unless
 * both are set. Only after that does it assert the two values non-null, while serialize always
 * writes both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The survey's version and, per question id, the chosen answer ids with their texts.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object UserSurveyRequestSerializer : GeneratedSerializer<UserSurveyRequest> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.UserSurveyRequest", this, 2).apply {
        addElement("version", isOptional = false)
        addElement("questionToAnswer", isOptional = false)
    }

    /**
     * deserialize, serialize and childSerializers reuse this one instance, so all three agree on
     * the nested map shape.
     */
    private val answersSerializer = MapSerializer(String.serializer(), MapSerializer(String.serializer(), String.serializer()))

    override fun deserialize(decoder: Decoder): UserSurveyRequest {
        var version: String? = null
        // Null until the field arrives; an empty object still sets the bit and gives an empty map.
        var answers: Map<String, Map<String, String>>? = null
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { version = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or 0b1 }
                1 -> { answers = dec.decodeSerializableElement(descriptor, i, answersSerializer, answers); bitMask0 = bitMask0 or 0b10 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Example: with only version present the mask is 0b01, not 0b11, so the call throws before
        // answers!! can fail.
        if (0b11 != (bitMask0 and 0b11)) throwMissingFieldException(bitMask0, 0b11, descriptor)
        return UserSurveyRequest(version!!, answers!!)
    }

    override fun serialize(encoder: Encoder, value: UserSurveyRequest) {
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, value.version)
            encodeSerializableElement(descriptor, 1, answersSerializer, value.questionToAnswer)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), answersSerializer)
}
