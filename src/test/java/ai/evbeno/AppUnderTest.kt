package ai.evbeno

import app.auth.AuthRepository
import app.core3.LoginUseCase
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import driver.UiDriver
import global.DefaultRegistry
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import signin.SignInServer

/**
 * The app as it starts on a device, for a Robolectric test without an application of its own: App
 * from the manifest has started Koin with every module, and the settings point it at both stand-in
 * servers, which this starts. [stop] goes in the test's @After.
 */
class AppUnderTest {
    val signIn = SignInServer().start().also { System.setProperty("evbeno.auth.url", it.url) }
    var backend = BackendServer().start().also {
        it.acceptToken = signIn::acceptToken
        System.setProperty("evbeno.api.url", it.url)
    }

    /** MainActivity, created, started and resumed, with a driver on its screen. */
    fun start() = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /**
     * Signs [signIn]'s person in as the login web view does, through the redirect the sign-in page
     * answers with; the onboarding is then finished on the server unless told otherwise.
     * The session manager, made here, logs out once when it first sees no session; the login waits
     * for that, lest it be undone.
     */
    fun signIn(onboarded: Boolean = true) {
        val login = GlobalContext.get().get<LoginUseCase>()
        val session = GlobalContext.get().get<AuthRepository>().sessionFlow
        while (session.subscriptionCount.value == 0) Thread.sleep(10)
        Thread.sleep(100)
        val page = URL("${signIn.url}/auth?client_id=mobile-client&redirect_uri=exampleapp://mobile_login&response_type=code")
            .openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        runBlocking { assertTrue(login.login(page.getHeaderField("Location"))) }
        if (onboarded) backend.users.getValue(signIn.email).finishedOnboardings += "kyc"
    }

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
}
