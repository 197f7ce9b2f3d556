/*
 * Holds the operation id returned by a request, and through the seen mask insists that it was
 * present when decoded. Equality and the hash rest on that single string.
 */
package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = OperationIdResponseSerializer::class)
public class OperationIdResponse(
    seen: Int,
    operationId: String?,
) {
    public val operationId: String

    init {
        // seen is the bit mask of the fields present in the decoded input
        if (1 != (seen and 1)) {
            // Reached when bit 1 is clear, for example when seen = 0.
            throwMissingFieldException(seen, 1, OperationIdResponseSerializer.descriptor)
        }
        // With bit 1 set, a null operationId still fails here with NullPointerException.
        this.operationId = operationId!!
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OperationIdResponse) {
            return false
        }
        if (operationId != other.operationId) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return operationId.hashCode()
    }

    public override fun toString(): String {
        return "InlineResponse2007(operationId=" + operationId + ')'
    }

    public companion object {
        fun serializer(): KSerializer<OperationIdResponse> = OperationIdResponseSerializer
    }
}
