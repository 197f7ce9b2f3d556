/*
 * Describes a reference to a generated image: imageId, transparent and vectorImage are required,
 * and the invariants and rector are optional.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serializer's constructor demands mask 0x19, bits 0, 3 and 4, which are imageId, transparent
 * and vectorImage; for example, a mask of 0x09 lacks vectorImage and throws.
 */
@Serializable
public data class GeneratedImageRef(
    public val imageId: String,
    public val imageInvariants: ImageInvariants? = null,
    public val rector: Rector? = null,
    public val transparent: Boolean,
    public val vectorImage: Boolean,
) {
    // Used by the serializer; each bit of `seen` marks a field that was read.
    @OptIn(InternalSerializationApi::class)
    internal constructor(seen: Int, imageId: String?, imageInvariants: ImageInvariants?, rector: Rector?, transparent: Boolean, vectorImage: Boolean) : this(
        imageId.also { if (0x19 != (seen and 0x19)) throwMissingFieldException(seen, 0x19, GeneratedImageRefSerializer.descriptor) }!!,
        imageInvariants, rector, transparent, vectorImage
    )

    public companion object
}
