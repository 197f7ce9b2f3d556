package app.di

import ai.evbeno.api.GetKycOnboarding
import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import api.DefaultApi
import app.auth.AuthRepository
import app.auth.AuthSession
import app.billing.OnboardingRepository
import app.core3.KycDepsHolder
import app.core3.StartKycUseCase
import app.core3.SubmitKycResultUseCase
import app.data.local.ApiStatusChecker
import app.data.local.LocalUserDataSource
import app.domain.User
import app.repository.StatsRepository
import app.ui.kyc.ComposeScreens
import backend.BackendServer
import driver.UiDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kyc.KycOption
import kyc.KycStep
import kyc.KycStepType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.TokenStorage

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycOnboardingTest {
    private val server = BackendServer().start()

    private class SignedIn(storage: TokenStorage, val token: String) : AuthRepository(storage) {
        override suspend fun requestAccessToken(redirectUrl: String) = AuthSession(Long.MAX_VALUE, Long.MAX_VALUE, token, "refresh")
        override suspend fun requestSessionRefresh(refreshToken: String) = error("no refresh expected")
        override suspend fun fetchNewSession() {}
    }

    private fun storage(name: String) = TokenStorage(RuntimeEnvironment.getApplication().getSharedPreferences(name, 0))

    @After
    fun stopServer() = server.stop()

    // The questionnaire's pages each keep their own answers: "Other" on the single-choice page and two
    // options on the multiple-choice page reach the backend with the finished status. The completion
    // flag follows the backend only once a user is saved.
    @Test
    fun everyPageSendsItsOwnAnswersAndTheOnboardingFinishes() = runBlocking {
        val auth = SignedIn(storage("token_storage"), server.issueToken("ann@example.com"))
        auth.refreshAccessToken("exampleapp://mobile_login?code=1")
        val api = DefaultApi(server.url, auth)
        val users = LocalUserDataSource(storage("user_storage"))
        val repository = OnboardingRepository(GetKycOnboarding(server.url, auth), auth, api, ApiStatusChecker(api), users)
        repository.refreshState()
        assertTrue(repository.onboardingCompleted.value)
        users.saveUser(User("ann@example.com", "1", 20, true, true, true))
        repository.refreshState()
        assertFalse(repository.onboardingCompleted.value)

        val events = mutableListOf<String>()
        val stats = object : StatsRepository {
            override fun logEvent(eventName: String, eventParameters: Map<String, Any?>?) { events += eventName }
            override fun recordException(message: String, e: Throwable) {}
        }
        val model = KycOnboardingScreenModel(KycDepsHolder(repository), SubmitKycResultUseCase(repository, stats), StartKycUseCase(repository))
        val (role, goals) = model.stepsFlow.value
        assertEquals(KycStepType.SINGLE, role.type)
        assertEquals(listOf("Other", "Designer", "Marketer", "Hobbyist"), role.items.map { it.label })
        model.onKycNextStepClicked(listOf(role.items[0]))
        assertEquals(1, model.selectedAnswersFlow.value)
        model.onKycNextStepClicked(listOf(goals.items[2], goals.items[3]))
        val end = System.currentTimeMillis() + 10_000
        while (!repository.onboardingCompleted.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val user = server.users.getValue("ann@example.com")
        assertEquals(setOf("kyc"), user.finishedOnboardings)
        assertEquals(
            Json.parseToJsonElement("""{"role":{"role-other":"Other"},"goals":{"icons":"Icons","photos":"Photos"}}"""),
            user.surveyAnswers["kyc"]
        )
        assertTrue(repository.onboardingCompleted.value)
        assertEquals(listOf("kyc_submitted"), events)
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
