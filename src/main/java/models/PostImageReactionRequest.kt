/*
 * Carries a reaction with an optional cancel flag. The seen-taking constructor makes cancel null
 * when bit 1 is clear and requires bit 2 for reaction. So seen = 1 throws a missing-field error
 * before reaction!! runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = PostImageReactionRequestSerializer::class)
data class PostImageReactionRequest(val cancel: Boolean?, val reaction: PostImageReaction) {

    // Used by the serializer; each bit of `seen` marks a field that was read.
    constructor(seen: Int, cancel: Boolean?, reaction: PostImageReaction?) : this(
        cancel = if ((seen and 1) == 0) null else cancel,
        reaction = reaction.also { if (2 != (seen and 2)) throwMissingFieldException(seen, 2, PostImageReactionRequestSerializer.descriptor) }!!
    )

    companion object {
        fun serializer(): KSerializer<PostImageReactionRequest> = PostImageReactionRequestSerializer

        // Slot 1 holds an enum serializer over every PostImageReaction constant; cancel at slot 0
        // has no entry.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, createSimpleEnumSerializer("ai.evbeno.data.api.models.PostImageReactionRequest.Reaction", PostImageReaction.values()))
    }

}
