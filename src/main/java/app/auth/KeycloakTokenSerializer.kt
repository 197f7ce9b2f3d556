/*
 * Reads and writes a KeycloakToken by hand, matching JSON keys by their index in one list of
 * names. Decoding collects each value into an array slot, checks that the four required slots are
 * filled, then casts the slots into the constructor in order. Encoding writes only the fields that
 * are set.
 */
package app.auth

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The token endpoint's JSON, snake_case as Keycloak sends it. The first four keys are required;
 * the others may be absent or null, and `scope` is read and dropped.
 */
object KeycloakTokenSerializer : KSerializer<KeycloakToken> {
    /**
     * The order is the contract: each index names the descriptor element, the decode branch and
     * the constructor argument. Index 10, scope, has no field.
     */
    private val names = listOf(
        "access_token", "expires_in", "refresh_expires_in", "refresh_token", "token_type", "id_token",
        "not-before-policy", "session_state", "token_expiration_date", "refresh_token_expiration_date", "scope",
    )
    private val optionalString = String.serializer().nullable
    private val optionalLong = Long.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("app.auth.KeycloakToken") {
        names.forEachIndexed { index, name ->
            val type = when (index) { 1, 2, 8, 9 -> optionalLong; 6 -> Int.serializer().nullable; else -> optionalString }
            // Only the first four, access_token to refresh_token, are required in the descriptor.
            element(name, type.descriptor, isOptional = index > 3)
        }
    }

    override fun deserialize(decoder: Decoder): KeycloakToken = decoder.decodeStructure(descriptor) {
        // Keys that never appear leave their slot null, so an absent optional field becomes a null
        // constructor argument.
        val values = arrayOfNulls<Any>(names.size)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                // The two lifetimes are read as plain longs, not through the nullable serializer.
                1, 2 -> values[index] = decodeLongElement(descriptor, index)
                6 -> values[index] = decodeNullableSerializableElement(descriptor, index, Int.serializer().nullable)
                8, 9 -> values[index] = decodeNullableSerializableElement(descriptor, index, optionalLong)
                else -> values[index] = decodeNullableSerializableElement(descriptor, index, optionalString)
            }
        }
        // For example, a reply with no refresh_token fails here with IllegalArgumentException "The
        // token has no refresh_token" before any cast runs.
        for (index in 0..3) require(values[index] != null) { "The token has no ${names[index]}" }
        KeycloakToken(
            values[0] as String, values[1] as Long, values[2] as Long, values[3] as String,
            values[4] as String?, values[5] as String?, values[6] as Int?, values[7] as String?,
            values[8] as Long?, values[9] as Long?,
        )
    }

    override fun serialize(encoder: Encoder, value: KeycloakToken) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.accessToken)
        encodeLongElement(descriptor, 1, value.expiresIn)
        encodeLongElement(descriptor, 2, value.refreshExpiresIn)
        encodeStringElement(descriptor, 3, value.refreshToken)
        // Null optional fields are skipped, so their keys are missing from the output rather than
        // written as null.
        value.tokenType?.let { encodeStringElement(descriptor, 4, it) }
        value.idToken?.let { encodeStringElement(descriptor, 5, it) }
        value.notBeforePolicy?.let { encodeIntElement(descriptor, 6, it) }
        value.sessionState?.let { encodeStringElement(descriptor, 7, it) }
        value.tokenExpirationDate?.let { encodeLongElement(descriptor, 8, it) }
        value.refreshTokenExpirationDate?.let { encodeLongElement(descriptor, 9, it) }
    }
}
