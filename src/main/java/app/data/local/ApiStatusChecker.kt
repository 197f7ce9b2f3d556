/*
 * Asks the API for an onboarding request's status and reports whether it equals finished.
 */
package app.data.local

import api.DefaultApi
import models.InlineResponse2002Status

internal class ApiStatusChecker(private val defaultApi: DefaultApi) {
    suspend fun isRequestFinished(requestId: String): Boolean =
        defaultApi.getOnboardingStatus(requestId).status == InlineResponse2002Status.finished
}
