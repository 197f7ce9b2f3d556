package ai.evbeno

import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import app.core3.LoginUseCase
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.PricingPhases
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.vending.billing.InAppBillingService
import driver.UiDriver
import global.DefaultRegistry
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import signin.SignInServer
import storage.TokenStorage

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

    private var activity: ActivityController<MainActivity>? = null

    /** MainActivity, created, started and resumed, with a driver on its screen. */
    fun start() = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get())

    /**
     * Signs [signIn]'s person in as the login web view does, through the redirect the sign-in page
     * answers with; the onboarding is then finished on the server unless told otherwise.
     * The session manager, made here, logs out once when it first sees no session, which clears
     * the stored user; the login waits for that, lest it be undone.
     */
    fun signIn(onboarded: Boolean = true) {
        var loggedOut = false
        val userStorage = GlobalContext.get().get<TokenStorage>(named("user_storage")).preferences
        val cleared = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> loggedOut = true }
        userStorage.registerOnSharedPreferenceChangeListener(cleared)
        val login = GlobalContext.get().get<LoginUseCase>()
        waitUntil("the session manager did not log out") { loggedOut }
        userStorage.unregisterOnSharedPreferenceChangeListener(cleared)
        val page = URL("${signIn.url}/auth?client_id=mobile-client&redirect_uri=exampleapp://mobile_login&response_type=code")
            .openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        runBlocking { assertTrue(login.login(page.getHeaderField("Location"))) }
        if (onboarded) backend.users.getValue(signIn.email).finishedOnboardings += "kyc"
    }

    /**
     * Waits until [condition] holds, letting the main looper's clock ([stepMillis] a turn) and other
     * threads run, as [UiDriver.waitFor] does for a text.
     */
    fun waitUntil(what: String, stepMillis: Long = 50, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { what }
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    fun stop() {
        // The activity goes with its composition, lest a late state write post a frame of it into
        // the next test's start. The app's scope and the screens' models outlive the activity; the
        // next test starts a new app.
        activity?.pause()?.stop()?.destroy()
        GlobalContext.get().get<CoroutineScope>().cancel()
        DefaultRegistry.current = null
        ScreenModelStore.screenModels.keys.forEach { ScreenModelStore.remove(it.substringBefore(':')) }
        x7.x1_2.v().server.clear()
        signIn.stop()
        backend.stop()
    }
}

/**
 * The Play Store's subscriptions: those that the backend stand-in sells and that are not free, each
 * with a price in USD for its period.
 */
val PLAY_STORE_CATALOGUE = listOf(Triple("basic_year", 96L, "P1Y"), Triple("advanced", 27L, "P1M"), Triple("pro", 60L, "P1M"))
    .map { (id, dollars, period) -> ProductDetails(id, listOf(SubscriptionOfferDetails(PricingPhases(listOf(PricingPhase(dollars * 1_000_000, "USD", period)))))) }

/**
 * Installs the Play Store as a device with the store has it: the billing client's bind reaches its
 * billing service, which offers the products of [PLAY_STORE_CATALOGUE] named [ids] and sells nothing.
 */
fun installPlayStore(vararg ids: String = PLAY_STORE_CATALOGUE.map { it.productId }.toTypedArray()) {
    val context = RuntimeEnvironment.getApplication()
    val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
    val service = ServiceInfo().apply {
        packageName = "com.android.vending"
        name = "BillingService"
    }
    shadowOf(context.packageManager).addResolveInfoForIntent(bind, ResolveInfo().apply { serviceInfo = service })
    val products = PLAY_STORE_CATALOGUE.filter { it.productId in ids }
    shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(service.packageName, service.name), InAppBillingService(products))
}
