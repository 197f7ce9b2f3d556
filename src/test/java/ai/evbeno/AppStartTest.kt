package ai.evbeno

import android.content.Intent
import app.core3.LoginUseCase
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import com.appsflyer.AppsFlyerLib
import driver.UiDriver
import global.DefaultRegistry
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.SignInServer

/**
 * The app as it starts: App from the manifest loads every Koin module, MainActivity shows
 * ModelScreen, and ModelScreen routes by the session and the onboarding, against both stand-in
 * servers.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val signIn = SignInServer().start().also { System.setProperty("evbeno.auth.url", it.url) }
    private var backend = BackendServer().start().also {
        it.acceptToken = signIn::acceptToken
        System.setProperty("evbeno.api.url", it.url)
    }

    @After
    fun stop() {
        // The app's scope and the screens' models outlive the activity; the next test starts a new
        // app.
        GlobalContext.get().get<CoroutineScope>().cancel()
        DefaultRegistry.current = null
        ScreenModelStore.screenModels.keys.forEach { ScreenModelStore.remove(it.substringBefore(':')) }
        x7.x1_2.v().server.clear()
        signIn.stop()
        backend.stop()
    }

    private fun start() = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    @OptIn(KoinInternalApi::class)
    @Test
    fun signedOutTheAppLandsOnTheLoginScreenWithEveryModuleLoaded() {
        val events = AppsFlyerLib.getInstance().events
        synchronized(events) { events.clear() }
        start().waitFor(LOGIN)
        assertTrue(synchronized(events) { events.any { it.first == "app_started" } })
        // Every definition of the sixteen modules can be built, now that the onboarding is loaded.
        val koin = GlobalContext.get()
        for (definition in koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()) {
            koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf({ _: Boolean -> }) }
        }
    }

    @Test
    fun withALiveSessionAndTheOnboardingDoneTheAppLandsOnTheTabs() {
        val page = URL("${signIn.url}/auth?client_id=mobile-client&redirect_uri=exampleapp://mobile_login&response_type=code")
            .openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        runBlocking { assertTrue(GlobalContext.get().get<LoginUseCase>().login(page.getHeaderField("Location"))) }
        backend.users.getValue(signIn.email).finishedOnboardings += "kyc"
        start().waitFor(TABS)
    }

    @Test
    fun aBackendThatFailsAtStartShowsTheRetryAndRetryMovesOnOnceItIsBack() {
        val port = URL(backend.url).port
        backend.stop()
        val ui = start()
        ui.waitFor("Retry")
        // Six tries, a second apart and then twice as long each time: past them the start has given
        // up, so only the retry can move it on.
        repeat(40) {
            ui.idle(1_000)
            Thread.sleep(20)
        }
        backend = BackendServer(port).start()
        ui.click("Retry")
        ui.waitFor(LOGIN)
    }

    @Test
    fun aForcedUpdateShowsTheUpdateRequestWhichOpensTheStore() {
        x7.x1_2.v().server["should_force_update"] = "true"
        val ui = start()
        ui.waitFor("Update required")
        ui.click("Update")
        val intent = shadowOf(ui.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=ai.evbeno", intent.dataString)
    }

    companion object {
        const val LOGIN = "openid-connect/auth?client_id=mobile-client"
        const val TABS = "ic_community_inactive"
    }
}
