/*
 * Holds a version string and a map from string keys to string-to-string maps, and is bound by
 * annotation and companion to UserSurveyRequestSerializer.
 */
package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserSurveyRequestSerializer::class)
public data class UserSurveyRequest (
      val version: String,
      val questionToAnswer: Map<String, Map<String, String>>
) {
  public companion object {
      fun serializer(): KSerializer<UserSurveyRequest> = UserSurveyRequestSerializer
  }
}
