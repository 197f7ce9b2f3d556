package app.ui3

import app.domain.Image
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SubmitFeedbackAction(private val owner: MainViewModel, private val request: Image) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = request.id
        // The like lookup must finish first, because its result is passed to setLoadingFor before
        // the click is logged.
        val eligible = owner.getIsImageLikedInteractor.isEligible(id)
        MainViewModel.setLoadingFor(owner, id, eligible)
        owner.sendEventInteractor.logEvent("image_clicked", mapOf("image_id" to id))
    }
}
