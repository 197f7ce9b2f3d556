/*
 * Wraps an array of image records for decoding; init rejects construction when bit 1 of the seen
 * mask, its only element, is clear. equals and hashCode compare the array by content, so two
 * responses that hold equal records in the same order are equal.
 */
package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Serializable(with = ImageRecordsResponseSerializer::class)
public class ImageRecordsResponse(
    seen: Int,
    public val imageRecords: Array<ImageRecord>?,
) {
    init {
        // seen is the bit mask of the fields present in the decoded input
        if (1 != (seen and 1)) {
            // seen = 0 (imageRecords absent) throws MissingFieldException; the array itself may
            // still be null when bit 1 is set.
            throwMissingFieldException(seen, 1, ImageRecordsResponseSerializer.descriptor)
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ImageRecordsResponse) {
            return false
        }
        if (!imageRecords.contentEquals(other.imageRecords)) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // A null array hashes to 0.
        return imageRecords?.contentHashCode() ?: 0
    }

    public override fun toString(): String {
        return "InlineResponse200(evbenoImages=" + imageRecords?.contentToString() + ")"
    }

    public companion object {
        fun serializer(): KSerializer<ImageRecordsResponse> = ImageRecordsResponseSerializer

        /**
         * The single slot matches element index 0 and serializes each entry with
         * ImageRecordSerializer.
         */
        @JvmField
        public val childSerializers: Array<KSerializer<*>?> = arrayOf(
            ArraySerializer(ImageRecord::class, ImageRecordSerializer)
        )
    }
}
