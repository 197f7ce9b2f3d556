/*
 * Reads and writes a User as a five-key structure in which email, id, credits and plan are
 * required and name is optional and nullable. deserialize records each key it reads as one bit of
 * bitMask0 in descriptor order. After endStructure it checks the required mask 0b11011, which
 * skips bit 0b100 for name. plan is decoded and encoded through SubscriptionSerializer, and the
 * other keys are strings or an Int. serialize writes the four required keys unconditionally and
 * writes name only when it is non-null or the encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object UserSerializer : GeneratedSerializer<User> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.User", this, 5).apply {
        addElement("email", isOptional = false)
        addElement("id", isOptional = false)
        addElement("name", isOptional = true)
        addElement("credits", isOptional = false)
        addElement("plan", isOptional = false)
    }

    override fun deserialize(decoder: Decoder): User {
        var email: String? = null
        var id: String? = null
        var name: String? = null
        // This 0 cannot reach User unread, because credits is in the required mask.
        var credits = 0
        var plan: Subscription? = null
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        dec.decodeSequentially()
        var loop = true
        while (loop) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                0 -> { email = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or 0b1 }
                1 -> { id = dec.decodeStringElement(descriptor, i); bitMask0 = bitMask0 or 0b10 }
                2 -> { name = (dec.decodeNullableSerializableElement(descriptor, i, String.serializer(), name)); bitMask0 = (bitMask0 or 0b100) }
                3 -> { credits = dec.decodeIntElement(descriptor, i); bitMask0 = bitMask0 or 0b1000 }
                4 -> { plan = dec.decodeSerializableElement(descriptor, i, SubscriptionSerializer, plan); bitMask0 = bitMask0 or 0b10000 }
                else -> throw UnknownFieldException(i)
            }
        }
        // Example: reading everything but plan gives 0b01111, which masked with 0b11011 is
        // 0b01011, so the check throws and names plan.
        dec.endStructure(descriptor)
        // email, id, credits and plan are required
        if (0b11011 != (bitMask0 and 0b11011)) throwMissingFieldException(bitMask0, 0b11011, descriptor)

        // The mask check covers the !! calls, and name stays null when the key was absent or
        // explicitly null.
        return User(email = email!!, id = id!!, name = name, credits = credits, plan = plan!!)
    }

    override fun serialize(encoder: Encoder, value: User) {
        val obj = value
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, obj.email)
            encodeStringElement(descriptor, 1, obj.id)
            if (shouldEncodeElementDefault(descriptor, 2) || obj.name != null) encodeNullableSerializableElement(descriptor, 2, String.serializer(), obj.name)
            encodeIntElement(descriptor, 3, obj.credits)
            encodeSerializableElement(descriptor, 4, SubscriptionSerializer, obj.plan)
            endStructure(descriptor)
        }
    }

    /**
     * The order must match the descriptor, with index 2 holding the nullable string serializer for
     * name.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, Int.serializer(), SubscriptionSerializer)

}
