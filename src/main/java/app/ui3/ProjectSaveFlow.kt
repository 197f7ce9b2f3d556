/*
 * Toggles the like on an image: checks isEligible, likes or unlikes accordingly, then checks again
 * and passes that fresh answer to setLoadingFor.
 */
package app.ui3

import app.domain.Image

internal class ProjectSaveFlow(
    private val owner: MainViewModel,
    private val project: Image
) {
    suspend operator fun invoke() {
        val id = project.id
        val liked = owner.getIsImageLikedInteractor.isEligible(id)
        if (!liked) {
            owner.likeImageByIdInteractor.likeImage(id)
        } else {
            owner.unlikeImageByIdInteractor.unlikeImage(id)
        }
        val newId = project.id
        val result = owner.getIsImageLikedInteractor.isEligible(newId)
        MainViewModel.setLoadingFor(owner, newId, result)

    }
}
