/*
 * Publishes Loading, refreshes the access token with the key, fetches the current user and saves
 * it locally, then returns whatever state the manager reports.
 */
package app.billing

import app.domain.AuthState
import app.domain.Loading
import app.billing.SessionManager.Companion.mapToUser

class FetchAndStoreLambda(private val owner: SessionManager, private val key: String) : suspend () -> AuthState {
    override suspend fun invoke(): AuthState {
        owner.state.value = Loading
        owner.authProvider.refreshAccessToken(key)
        val dto = owner.userApi.getCurrentUser()
        val user = dto.mapToUser()
        owner.localUserDataSource.saveUser(user)
        return owner.currentState()
    }
}
