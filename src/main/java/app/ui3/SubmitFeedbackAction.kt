package app.ui3

import app.domain.Image
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SubmitFeedbackAction(private val owner: MainViewModel, private val request: Image) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = request.id
        // The eligibility lookup must finish first, because its result is passed to setLoadingFor
        // before the interactor runs.
        val eligible = owner.eligibilityRepository.isEligible(id)
        owner.setLoadingFor(id, eligible)
        owner.logoutInteractor.invoke(request)
    }
}
