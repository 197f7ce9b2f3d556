package models

public data class UserSurveyRequest (
      val version: String,
      val questionToAnswer: Map<String, Map<String, String>>
)
