/*
 * Holds the result of an image generation request and validates it on construction from the bit
 * mask that GenerateImageResponseSerializer collects while decoding. Bit n stands for descriptor
 * element n (height, imageSetId, images, randomSeed, requestId, width), and every bit except the
 * one for imageSetId is required. equals, hashCode and toString treat images by content rather
 * than by array identity.
 */
package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Serializable(with = GenerateImageResponseSerializer::class)
public class GenerateImageResponse(
    seen: Int,
    public val height: Long,
    imageSetId: String?,
    public val images: Array<GeneratedImageRef>?,
    public val randomSeed: Long,
    requestId: String?,
    public val width: Long,
) {
    public val imageSetId: String?
    public val requestId: String

    init {
        // seen is the bit mask of the fields present in the decoded input
        if (61 != (seen and 0x3d)) {
            // 61 is 0x3d, bits 0, 2, 3, 4 and 5; for example seen = 0x1d lacks bit 5 (width) and
            // throws MissingFieldException.
            throwMissingFieldException(seen, 61, GenerateImageResponseSerializer.descriptor)
        }
        // Bit 2 is imageSetId; when it is clear, the argument is ignored and the property is null.
        if ((seen and 2) == 0) {
            this.imageSetId = null
        } else {
            this.imageSetId = imageSetId
        }
        // The mask check above only shows that requestId was decoded; a null passed with bit 0x10
        // set still throws NullPointerException here.
        this.requestId = requestId!!
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GenerateImageResponse) {
            return false
        }
        if (height != other.height) {
            return false
        }
        if (imageSetId != other.imageSetId) {
            return false
        }
        // contentEquals also treats two null arrays as equal.
        if (!images.contentEquals(other.images)) {
            return false
        }
        if (randomSeed != other.randomSeed) {
            return false
        }
        if (requestId != other.requestId) {
            return false
        }
        if (width != other.width) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + (imageSetId?.hashCode() ?: 0)
        result = 31 * result + (images?.contentHashCode() ?: 0)
        result = 31 * result + randomSeed.hashCode()
        result = 31 * result + requestId.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    public override fun toString(): String {
        return "GenerateImageResponse(height=" + height + ", imageSetId=" + imageSetId + ", images=" +
            images?.contentToString() + ", randomSeed=" + randomSeed + ", requestId=" + requestId +
            ", width=" + width + ')'
    }

    public companion object {
        fun serializer(): KSerializer<GenerateImageResponse> = GenerateImageResponseSerializer

        /**
         * Slots follow descriptor indices; only images (index 2) needs a serializer built here,
         * and the rest are null.
         */
        @JvmField
        public val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            ArraySerializer(GeneratedImageRef::class, GeneratedImageRefSerializer),
            null,
            null,
            null
        )
    }
}
