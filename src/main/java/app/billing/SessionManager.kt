/*
 * Keeps an AuthState flow in step with the stored session and the locally cached user. State is
 * recomputed by currentState from authProvider's session and localUserDataSource's user after
 * login, sync, logout and any change of the stored user, while refreshUser emits SignedOut
 * directly when no session remains. Collectors started at construction log out when a session
 * emission is not authenticated and otherwise sync the user from the API. Failed logins surface as
 * UnknownError on events.
 */
package app.billing

import androidx.core.content.edit
import app.auth.AuthRepository
import app.data.local.LocalUserDataSource
import app.domain.AuthEvent
import app.domain.AuthState
import app.domain.Authorized
import app.domain.SignedOut
import app.domain.UnknownError
import app.domain.User
import app.repository.SessionHandler
import ai.evbeno.api.UsersApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class SessionManager(
    private val scope: CoroutineScope,
    val authProvider: AuthRepository,
    val userApi: UsersApi,
    val localUserDataSource: LocalUserDataSource
) : SessionHandler {

    /**
     * Seeded synchronously from storage at construction, so collectors see a value before any sync
     * finishes.
     */
    override val state = currentState()
        .let { MutableStateFlow(it) }
    /**
     * With no replay, events emitted while nobody collects are lost; the one extra slot lets emit
     * return without waiting for a slow collector.
     */
    val events = MutableSharedFlow<AuthEvent>(extraBufferCapacity = 1)

    init {
        // This and the next collector run in GlobalScope, so cancelling scope does not stop them.
        // Sync errors are printed and swallowed, so later session emissions are still handled.
        GlobalScope.launch {
            authProvider.session.collect {
                if (!authProvider.isAuthenticated()) {
                    return@collect logout()
                }

                runCatching {
                    syncUser()
                }.onFailure {
                    it.printStackTrace()
                }
            }

        }

        GlobalScope.launch {
            localUserDataSource.user.collectLatest {
                state.emit(currentState())
            }
        }

        // The keep-alive loops run in the given scope: a session refresh every five minutes and a
        // user sync every minute.
        scope.launch { RetryingSyncLambda(this@SessionManager)() }
        scope.launch { periodicRefreshLoop(this@SessionManager) }
    }

    suspend fun syncUser() {
        if (authProvider.loadSession() == null) return
        val userModel = userApi.getCurrentUser()
        localUserDataSource.saveUser(userModel.mapToUser())
        state.emit(currentState())
    }

    suspend fun deleteAccount() {

        val user = currentState()

        (user as? Authorized)?.user?.userId?.let {
            // delete current user
            userApi.deleteUser(it)
            // Reached only for an Authorized state with a userId. If deleteUser throws, logout is
            // skipped and the exception propagates.
            logout()
        }


    }

    fun currentState(): AuthState {
        // Authorized needs both a session and a stored user; a session without a stored user
        // counts as SignedOut.
        if (authProvider.loadSession() != null) {
            localUserDataSource.loadUser()?.let {
                return Authorized(it)
            }
        }
        return SignedOut
    }

    suspend fun authenticate(redirectUri: String): Result<User> {

        // A failed login emits UnknownError with its cause and is returned as a failed Result.
        val result = coroutineScope {
            runCatching {
                FetchAndStoreLambda(this@SessionManager, redirectUri)()
            }
        }.onFailure {
            events.emit(UnknownError(it))
        }

        // A non-Authorized state emits UnknownError(null) and becomes a failed Result holding
        // IllegalStateException.
        return result.mapCatching { authState ->
            if (authState is Authorized) {
                authState.user
            } else {
                events.emit(UnknownError(null))
                throw IllegalStateException("Unsuccessful auth")
            }
        }
    }

    suspend fun logout() {
        runCatching {
            authProvider.fetchNewSession()
            // commit = true writes synchronously, so the state recomputed next already reads the
            // cleared storage. If fetchNewSession throws, nothing is cleared or emitted.
            localUserDataSource.userStorage.preferences.edit(commit = true) {
                clear()
            }
            state.emit(currentState())
        }.onFailure {
            it.printStackTrace()
        }
    }

    override suspend fun refreshUser() {
        // Unlike logout, errors here propagate to the caller.
        authProvider.refreshSession()
        if (authProvider.loadSession() == null) {
            localUserDataSource.userStorage.preferences.edit(commit = true) {
                clear()
            }
            state.emit(SignedOut)
            return
        }
        val userModel = userApi.getCurrentUser()
        localUserDataSource.saveUser(userModel.mapToUser())
        state.emit(currentState())
    }

    companion object {
        fun models.User.mapToUser(): User {
            val subscription = plan
            return User(
                email = this@mapToUser.email,
                userId = this@mapToUser.id,
                credits = this@mapToUser.credits,
                isFree = subscription.isFree,
                isUpgradable = subscription.upgradable,
                hasCredits = subscription.flags.credits,
            )
        }
    }

}
