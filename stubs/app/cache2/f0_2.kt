// Stand-in for kotlinx.serialization's GeneratedSerializer under its R8 name: a serializes, b gives the child serializers, d deserializes, e gives the descriptor.
@file:OptIn(InternalSerializationApi::class)

package app.cache2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

interface f0_2<T> : GeneratedSerializer<T> {
    fun a(encoder: Encoder, value: T)

    fun b(): Array<KSerializer<*>>

    fun c()

    fun d(decoder: Decoder): T

    fun e(): SerialDescriptor

    override fun serialize(encoder: Encoder, value: T) = a(encoder, value)

    override fun deserialize(decoder: Decoder): T = d(decoder)

    override fun childSerializers(): Array<KSerializer<*>> = b()
}
