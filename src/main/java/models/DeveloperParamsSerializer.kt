/*
 * Maps DeveloperParams to an empty structure with no elements. serialize only opens and closes the
 * structure. deserialize accepts only input that yields no field index, then builds a fresh
 * DeveloperParams.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object DeveloperParamsSerializer : GeneratedSerializer<DeveloperParams> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.DeveloperParams", DeveloperParamsSerializer, 0)

    override fun serialize(encoder: Encoder, value: DeveloperParams) = with(encoder.beginStructure(descriptor)) {
        endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf()

    override fun deserialize(decoder: Decoder): DeveloperParams = with(decoder.beginStructure(this.descriptor)) {
        // With zero elements the first index must be -1; any other index, such as a key the
        // descriptor does not list, throws UnknownFieldException.
        val index = decodeElementIndex(this@DeveloperParamsSerializer.descriptor)
        if (index != -1) {
            throw UnknownFieldException(index)
        }
        endStructure(this@DeveloperParamsSerializer.descriptor)
        DeveloperParams()
    }
}
