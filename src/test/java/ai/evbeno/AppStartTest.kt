package ai.evbeno

import android.content.Intent
import app.startup.AppStartViewModel
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import com.appsflyer.AppsFlyerLib
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app as it starts: App from the manifest loads every Koin module, MainActivity shows
 * ModelScreen, and ModelScreen routes by the session and the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = AppUnderTest()

    @After
    fun stop() = app.stop()

    @OptIn(KoinInternalApi::class)
    @Test
    fun signedOutTheAppLandsOnTheLoginScreenWithEveryModuleLoaded() {
        val events = AppsFlyerLib.getInstance().events
        synchronized(events) { events.clear() }
        // Nobody signs in on the login page, so the app stays there.
        app.signIn.personSignsIn = false
        app.start().waitFor(LOGIN)
        assertTrue(synchronized(events) { events.any { it.first == "app_started" } })
        // Every definition of the sixteen modules can be built, now that the onboarding is loaded.
        val koin = GlobalContext.get()
        for (definition in koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()) {
            koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf({ _: Boolean -> }) }
        }
    }

    @Test
    fun withALiveSessionAndTheOnboardingDoneTheAppLandsOnTheTabs() {
        app.signIn()
        app.start().waitFor(TABS)
    }

    @Test
    fun aBackendThatFailsAtStartShowsTheRetryAndRetryMovesOnOnceItIsBack() {
        val port = URL(app.backend.url).port
        app.backend.stop()
        app.signIn.personSignsIn = false
        val ui = app.start()
        ui.waitFor("Retry")
        // Six tries, a second apart and then twice as long each time: once the start has given them
        // up, only the retry can move it on.
        val start = ScreenModelStore.screenModels.values.filterIsInstance<AppStartViewModel>().single()
        app.waitUntil("the start did not give up", 1_000) { start.silentLoginJob!!.isCompleted }
        app.backend = BackendServer(port).start()
        ui.click("Retry")
        ui.waitFor(LOGIN)
    }

    @Test
    fun aForcedUpdateShowsTheUpdateRequestWhichOpensTheStore() {
        x7.x1_2.v().server["should_force_update"] = "true"
        val ui = app.start()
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
