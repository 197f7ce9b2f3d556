/*
 * Logs the user out through the view model's logout interactor.
 */
package app.ui3

internal class ProjectFetchTask(
    private val owner: MainViewModel
) {
    suspend operator fun invoke() {
        owner.logoutInteractor.logout()
    }
}
