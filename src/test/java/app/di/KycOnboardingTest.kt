package app.di

import ai.evbeno.MainActivity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.core3.LoginUseCase
import app.ui.kyc.ComposeScreens
import backend.BackendServer
import cafe.adriel.voyager.core.model.ScreenModelStore
import driver.UiDriver
import global.DefaultRegistry
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kyc.KycOption
import kyc.KycStep
import kyc.KycStepType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import signin.SignInServer

@RunWith(RobolectricTestRunner::class)
class KycOnboardingTest {
    private val signIn = SignInServer().start().also { System.setProperty("evbeno.auth.url", it.url) }
    private val backend = BackendServer().start().also {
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
        signIn.stop()
        backend.stop()
    }

    // A signed-in person who has not onboarded answers the single-choice page with "Other" and the
    // multiple-choice page with two options, and lands on the tabs; the backend holds exactly those
    // answers and the finished onboarding.
    @Test
    fun theQuestionnaireSendsEachPagesAnswersAndMovesOnToTheTabs() {
        val page = URL("${signIn.url}/auth?client_id=mobile-client&redirect_uri=exampleapp://mobile_login&response_type=code")
            .openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        runBlocking { assertTrue(GlobalContext.get().get<LoginUseCase>().login(page.getHeaderField("Location"))) }
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor("What describes you best?")
        ui.click("Other")
        ui.click("Continue")
        ui.waitFor("What will you create?")
        ui.click("Icons")
        ui.click("Photos")
        ui.click("Continue")
        ui.waitFor("ic_community_inactive")
        val user = backend.users.getValue(signIn.email)
        assertEquals(setOf("kyc"), user.finishedOnboardings)
        assertEquals(
            Json.parseToJsonElement("""{"role":{"role-other":"Other"},"goals":{"icons":"Icons","photos":"Photos"}}"""),
            user.surveyAnswers["kyc"]
        )
    }

    // The page's button stays disabled until an option is chosen; a single choice replaces the one
    // before, a multiple choice toggles each option.
    @Test
    fun nextNeedsAChoice() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val options = listOf(KycOption("Red", "red"), KycOption("Blue", "blue"))
        val step = mutableStateOf(KycStep("colour", "Which colour?", "Next", options, KycStepType.SINGLE))
        val chosen = mutableListOf<List<String>>()
        activity.setContent { ComposeScreens.KycStepScreen(step.value) { chosen += it.map { option -> option.value } } }
        val driver = UiDriver(activity)
        assertEquals(
            "\"Which colour?\"\nbutton\n  image radio off\n  \"Red\"\nbutton\n  image radio off\n  \"Blue\"\nbutton (disabled)\n  \"Next\"\n",
            driver.show()
        )
        driver.click("Red")
        driver.click("Blue")
        assertTrue("button\n  image radio off\n  \"Red\"\nbutton\n  image radio on\n  \"Blue\"\nbutton\n  \"Next\"" in driver.show())
        driver.click("Next")
        step.value = step.value.copy(type = KycStepType.MULTISELECT)
        driver.click("Red")
        driver.click("Blue")
        driver.click("Blue")
        driver.click("Next")
        assertEquals(listOf(listOf("blue"), listOf("red")), chosen)
    }
}
