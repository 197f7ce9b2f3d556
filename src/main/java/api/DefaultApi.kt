package api

import app.auth.AuthRepository
import models.EvbenoImage
import models.FindImagesRequest
import models.ImageRecordsResponse
import models.InlineResponse2002
import models.OnboardingInfo
import models.PostImageReactionRequest
import models.UserSurveyRequest
import network.ApiClient
import network.ApiRequest
import network.HttpMethod

/**
 * The backend's image feeds and reactions, and the onboarding survey's answers and status.
 */
class DefaultApi(baseUrl: String, authRepository: AuthRepository) : ApiClient(baseUrl, authRepository) {

    /**
     * One page of the community, history or liked feed, from offset on.
     */
    suspend fun findImages(findImagesRequest: FindImagesRequest): ImageRecordsResponse =
        request(ApiRequest(HttpMethod.POST, "/find_images"), findImagesRequest)

    suspend fun getImage(imageId: String): EvbenoImage =
        request(ApiRequest(HttpMethod.GET, "/images/$imageId"))

    /**
     * Adds a like, save or share to the image, or takes it back when cancel is true.
     */
    suspend fun addReaction(id: String, body: PostImageReactionRequest): Unit =
        request(ApiRequest(HttpMethod.POST, "/images/$id/reactions"), body)

    suspend fun getOnboardingStatus(onboardingId: String): InlineResponse2002 =
        request(ApiRequest(HttpMethod.GET, "/onboarding/$onboardingId"))

    suspend fun onboard(onboardingInfo: OnboardingInfo): Unit =
        request(ApiRequest(HttpMethod.POST, "/onboarding"), onboardingInfo)

    suspend fun submitSurvey(surveyId: String, userSurveyRequest: UserSurveyRequest): Unit =
        request(ApiRequest(HttpMethod.POST, "/api/survey/$surveyId"), userSurveyRequest)
}
