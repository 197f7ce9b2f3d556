package app.auth

import ai.evbeno.AppStartTest.Companion.LOGIN
import ai.evbeno.AppStartTest.Companion.TABS
import ai.evbeno.AppUnderTest
import ai.evbeno.api.UsersApi
import app.billing.SessionManager
import app.domain.Authorized
import app.domain.SignedOut
import app.repository.KycRepository
import app.repository.SessionHandler
import auth.models.LogoutRequest
import com.appsflyer.AppsFlyerLib
import driver.UiDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Sign-in from the app's start: the login page in the web view stand-in, whose redirect reaches
 * MainActivity.openUri, LoginUseCase and SessionManager; refresh, logout and account deletion
 * against the sign-in and backend stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppUnderTest()
    /**
     * A getter, so each use reads GlobalContext afresh instead of holding one Koin instance.
     */
    private val koin get() = GlobalContext.get()
    /**
     * The cast reaches SessionManager's state flow and fails at once if SessionHandler is bound to
     * another type.
     */
    private val sessions get() = koin.get<SessionHandler>() as SessionManager
    /**
     * The list lives on the AppsFlyerLib singleton and so outlives a test; it is cleared under its
     * own lock when the test class is built, so events from earlier tests are not counted.
     */
    private val events = AppsFlyerLib.getInstance().events.also { synchronized(it) { it.clear() } }

    @After
    fun stop() = app.stop()

    /**
     * Copies only the event names under the same lock, so the result can be checked while other
     * threads keep adding events.
     */
    private fun logged() = synchronized(events) { events.map { it.first } }

    /** The settings sheet, from the tabs of a signed-in person; the login page then waits for a person. */
    private fun settings(): UiDriver {
        // Signing in before start means the app starts with a live, onboarded session and opens on
        // the tabs.
        app.signIn()
        val ui = app.start()
        ui.waitFor(TABS)
        ui.click("ic_gallery_inactive")
        ui.click("Settings")
        ui.waitFor("Logout")
        // Turned off only after the start, so a later logout or deletion leaves the login page
        // waiting, and waitFor(LOGIN) can find it.
        app.signIn.personSignsIn = false
        return ui
    }

    @Test
    fun aPersonSignsInOnTheLoginPageAndTheAppMovesOnToTheOnboarding() {
        // Without signIn and with personSignsIn left on, the login page signs its person in
        // itself; that person has no finished onboarding, so the app stops at the first question.
        app.start().waitFor("What describes you best?")
        val user = (sessions.state.value as Authorized).user
        // The session's user id must equal the backend's record for that email.
        assertEquals(app.backend.users.getValue("person@example.com").id, user.userId)
        assertTrue(logged().containsAll(listOf("login_clicked", "login_success")))
    }

    @Test
    fun aRefusedCodeShowsTheErrorWithItsReportAction() {
        // A code that expires at once makes the exchange fail, which is the refused code.
        app.signIn.codeLifetime = 0
        val ui = app.start()
        val screen = ui.waitFor("Report")
        // The error shows while the login page is still on screen.
        assertTrue("Unknown error, try again" in screen && LOGIN in screen)
        assertEquals(SignedOut, sessions.state.value)
        ui.click("Report")
        assertTrue(logged().containsAll(listOf("login_fail", "login_error_report")))
        // After Report, the error and its action are gone.
        assertFalse("Report" in ui.show())
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeACall() = runBlocking {
        // Access tokens last one second; the sleep below passes that lifetime, so the first token
        // is refused before the call.
        app.signIn.accessLifetime = 1
        app.signIn()
        val auth = koin.get<AuthRepository>()
        val first = auth.loadSession()!!
        Thread.sleep(1100)
        assertNull(app.signIn.acceptToken(first.accessToken))
        // This call succeeds only if the client refreshed the expired token first, which the new
        // token in the stored session confirms.
        assertEquals("person@example.com", koin.get<UsersApi>().getCurrentUser().email)
        assertNotEquals(first.accessToken, auth.loadSession()!!.accessToken)
    }

    @Test
    fun aUserFetchThatFailsAtASessionChangeLeavesTheNextChangeSyncingTheUser() {
        app.signIn(onboarded = false)
        // Waiting for the not-onboarded state lets the first session change finish syncing before
        // tokens are refused.
        app.waitUntil("the onboarding was not refreshed") { !koin.get<KycRepository>().onboardingCompleted.value }
        val auth = koin.get<AuthRepository>()
        var refused = 0
        // Every token is refused and each try is counted, so the user fetch set off by this
        // refresh fails.
        app.backend.acceptToken = { refused++; null }
        runBlocking { auth.refreshSession() }
        app.waitUntil("the user was not fetched") { refused > 0 }
        app.backend.acceptToken = app.signIn::acceptToken
        // The credits change only on the server; a value of 7 in the session state can only come
        // from a fetch after the second refresh.
        app.backend.users.getValue("person@example.com").credits = 7
        runBlocking { auth.refreshSession() }
        app.waitUntil("the user was not synced") { (sessions.state.value as? Authorized)?.user?.credits == 7 }
    }

    @Test
    fun logoutRevokesTheSessionAndShowsTheLoginPage() {
        val ui = settings()
        // The token is read before logout, because loadSession gives null afterwards.
        val token = koin.get<AuthRepository>().loadSession()!!.accessToken
        ui.click("Logout")
        ui.waitFor(LOGIN)
        assertNull(app.signIn.acceptToken(token))
        assertNull(koin.get<AuthRepository>().loadSession())
    }

    @Test
    fun deletingTheAccountDeletesTheUserAndShowsTheLoginPage() {
        val ui = settings()
        val token = koin.get<AuthRepository>().loadSession()!!.accessToken
        // The id is kept so that a user re-created under the same email would still count as
        // different.
        val id = app.backend.users.getValue("person@example.com").id
        ui.click("Delete Account")
        ui.waitFor(LOGIN)
        // A safe call is used because after deletion the email may have no record at all.
        assertNotEquals(id, app.backend.users["person@example.com"]?.id)
        assertNull(app.signIn.acceptToken(token))
    }

    // The keep-alive refreshes the session every five minutes; once the server has ended it, eight
    // failed tries sign the app out.
    @Test
    fun aSessionEndedOnTheServerSignsTheAppOutAtTheKeepAlive() {
        app.signIn()
        val ui = app.start()
        ui.waitFor(TABS)
        // The cast reaches the authenticator's api to end the session on the server without the
        // app knowing.
        val auth = koin.get<AuthRepository>() as KeycloakAuthenticator
        runBlocking { auth.api.logout(LogoutRequest(auth.loadSession()!!.refreshToken)) }
        app.signIn.personSignsIn = false
        // Each turn advances the main looper by 5 seconds, so 200 turns give up to 1,000 seconds
        // of app time for the keep-alive's tries; the loop returns as soon as the login page
        // shows.
        repeat(200) {
            if (LOGIN in ui.show()) return
            ui.idle(5_000)
            Thread.sleep(20)
        }
        // Reached only when the loop ran out; the driver's wait then fails the test with its own
        // message.
        ui.waitFor(LOGIN, 0)
    }
}
