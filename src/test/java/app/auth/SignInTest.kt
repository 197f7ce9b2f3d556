package app.auth

import ai.evbeno.api.GetKycOnboarding
import ai.evbeno.api.UsersApi
import android.app.Application
import api.DefaultApi
import app.billing.OnboardingRepository
import app.billing.SessionManager
import app.auth2.LoginLoadingStep
import app.core3.AuthDepsHolder
import app.core3.AuthRepositoryBinder
import app.core3.AuthRepositoryHolder
import app.core3.EventLogger
import app.core3.KycRepositoryHolder
import app.core3.LoginUseCase
import app.data.local.ApiStatusChecker
import app.data.local.LocalUserDataSource
import app.domain.AuthEvent
import app.domain.Authorized
import app.domain.SignedOut
import app.domain.UnknownError
import app.login.LoginErrorCollector2
import app.login.LoginViewModel
import app.theme.b3_2
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import driver.UiDriver
import org.robolectric.Robolectric
import app.repository.StatsRepository
import auth.models.RefreshAccessTokenRequest
import backend.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import response.ErrorResponse
import signin.SignInServer
import storage.TokenStorage

/**
 * Sign-in, refresh, logout and account deletion through LoginUseCase and SessionManager, against
 * the sign-in and backend stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    private val signIn = SignInServer().start().also { System.setProperty("evbeno.auth.url", it.url) }
    private val backend = BackendServer().start().also { it.acceptToken = signIn::acceptToken }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val app = RuntimeEnvironment.getApplication()
    private val auth = KeycloakAuthenticator(AuthClient(KeycloakRealms.PRODUCTION.baseUrl), KeycloakRealms.PRODUCTION, TokenStorage(app.getSharedPreferences("token_storage", 0)))
    private val users = UsersApi(backend.url, auth)
    private val userStorage = LocalUserDataSource(TokenStorage(app.getSharedPreferences("user_storage", 0)))
    private val sessions = SessionManager(scope, auth, users, userStorage)
    private val events = mutableListOf<String>()
    private val reported = mutableListOf<Throwable>()
    private val stats = object : StatsRepository {
        override fun logEvent(eventName: String, eventParameters: Map<String, Any?>?) { events += eventName }
        override fun recordException(message: String, e: Throwable) { reported += e }
    }
    private val kyc = DefaultApi(backend.url, auth).let { OnboardingRepository(GetKycOnboarding(backend.url, auth), auth, it, ApiStatusChecker(it), userStorage) }
    private val login = LoginUseCase(sessions, EventLogger(stats), KycRepositoryHolder(kyc))

    @After
    fun stop() {
        scope.cancel()
        signIn.stop()
        backend.stop()
        System.clearProperty("evbeno.auth.url")
    }

    /** What the web view does with the sign-in page: the redirect it is answered with. */
    private fun openSignInPage(clientId: String = "mobile-client"): String {
        val page = URL("${KeycloakRealms.PRODUCTION.baseUrl}/auth?client_id=$clientId&redirect_uri=exampleapp://mobile_login&response_type=code")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    private fun signedIn() = runBlocking { assertTrue(login.login(openSignInPage())) }

    @Test
    fun aPersonSignsInAndTheirUserIsLoaded() = runBlocking {
        assertEquals(SignedOut, sessions.state.value)
        assertTrue(login.login(openSignInPage()))
        val user = (sessions.state.value as Authorized).user
        assertEquals("person@example.com", user.email)
        assertEquals(backend.users.getValue("person@example.com").id, user.userId)
        assertTrue(user.isFree)
        assertEquals(listOf("login_success"), events)
        // The stored session and user outlast the session manager.
        assertTrue(SessionManager(scope, KeycloakAuthenticator(auth.api, auth.config, auth.tokenStorage), users, LocalUserDataSource(userStorage.userStorage)).state.value is Authorized)
    }

    @Test
    fun aRefusedCodeFailsTheLoginWithAnErrorEvent() = runBlocking {
        val redirect = openSignInPage()
        assertTrue(login.login(redirect))
        sessions.logout()
        events.clear()
        val error = async(start = CoroutineStart.UNDISPATCHED) { sessions.events.first() }
        // A code is exchanged once only.
        assertFalse(login.login(redirect))
        val event: AuthEvent = error.await()
        assertTrue((event as UnknownError).cause!!.message!!.contains("invalid_grant"))
        assertEquals(SignedOut, sessions.state.value)
        assertNull(auth.loadSession())
        assertEquals(listOf("login_fail"), events)
    }

    @Test
    fun theSignInPageRefusesAnotherClient() {
        val connection = URL("${KeycloakRealms.PRODUCTION.baseUrl}/auth?client_id=YOUR_CLIENT_ID&redirect_uri=exampleapp://mobile_login&response_type=code").openConnection() as HttpURLConnection
        assertEquals(400, connection.responseCode)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeACall() = runBlocking {
        signIn.accessLifetime = 1
        signedIn()
        val first = auth.loadSession()!!
        Thread.sleep(1100)
        signIn.accessLifetime = 300
        assertNull(signIn.acceptToken(first.accessToken))
        assertEquals("person@example.com", users.getCurrentUser().email)
        assertNotEquals(first.accessToken, auth.loadSession()!!.accessToken)
    }

    @Test
    fun logoutRevokesTheSessionOnTheServer() = runBlocking {
        signedIn()
        val session = auth.loadSession()!!
        sessions.logout()
        assertEquals(SignedOut, sessions.state.value)
        assertNull(auth.loadSession())
        assertNull(userStorage.loadUser())
        assertNull(signIn.acceptToken(session.accessToken))
        assertTrue(auth.api.refreshToken(RefreshAccessTokenRequest(session.refreshToken)) is ErrorResponse)
    }

    @Test
    fun deletingTheAccountDeletesTheUserAndSignsOut() = runBlocking {
        signedIn()
        val token = auth.loadSession()!!.accessToken
        val id = backend.users.getValue("person@example.com").id
        sessions.deleteAccount()
        // A call still under way may make the person anew, but never with the deleted id.
        assertNotEquals(id, backend.users["person@example.com"]?.id)
        assertEquals(SignedOut, sessions.state.value)
        assertNull(signIn.acceptToken(token))
    }

    @Test
    fun aRefusedCodeShowsTheErrorWithItsReportAction() {
        val model = LoginViewModel(AuthDepsHolder(sessions), EventLogger(stats), AuthRepositoryHolder(sessions), AuthRepositoryBinder(sessions), stats)
        val reporter = b3_2()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The error collector and the snackbar host, as LoginScreen joins them.
        activity.setContent {
            l1.t_2.c("login error message", LoginErrorCollector2(model, reporter, null), currentComposer)
            j1.o0_2.e(reporter, null, null, currentComposer, 6, 4)
        }
        val ui = UiDriver(activity)
        ui.idle()
        assertEquals(listOf("onboarding_step_opened"), events)
        assertFalse(runBlocking { login.login("exampleapp://mobile_login?code=refused") })
        assertTrue("Unknown error, try again" in ui.waitFor("Report"))
        // The sign-in page's loading scrim is gone once the login has failed.
        assertEquals(listOf(LoginLoadingStep(false)), model.authState.value)
        ui.click("Report")
        assertEquals(listOf("onboarding_step_opened", "login_fail", "login_error_report"), events)
        assertTrue(reported.single().message!!.contains("invalid_grant"))
        assertFalse("Report" in ui.show())
    }
}
