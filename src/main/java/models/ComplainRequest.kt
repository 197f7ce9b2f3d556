/*
 * Declares a one-string request body whose companion serializer() returns
 * ComplainRequestSerializer.
 */
package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class ComplainRequest(val reason: String) {
  companion object {
    fun serializer(): KSerializer<ComplainRequest> = ComplainRequestSerializer
  }
}
