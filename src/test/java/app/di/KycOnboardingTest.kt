package app.di

import ai.evbeno.AppUnderTest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.ui.kyc.ComposeScreens
import driver.UiDriver
import kotlinx.serialization.json.Json
import kyc.KycOption
import kyc.KycStep
import kyc.KycStepType
import models.KycOnboardingStepSerializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KycOnboardingTest {
    private val app = AppUnderTest()

    @After
    fun stop() = app.stop()

    // A signed-in person who has not onboarded answers the single-choice page with "Other" and the
    // multiple-choice page with two options, and lands on the tabs; the backend holds exactly those
    // answers and the finished onboarding.
    @Test
    fun theQuestionnaireSendsEachPagesAnswersAndMovesOnToTheTabs() {
        app.signIn(onboarded = false)
        val ui = app.start()
        ui.waitFor("What describes you best?")
        ui.click("Other")
        ui.click("Continue")
        ui.waitFor("What will you create?")
        ui.click("Icons")
        ui.click("Photos")
        ui.click("Continue")
        ui.waitFor("ic_community_inactive")
        val user = app.backend.users.getValue(app.signIn.email)
        assertEquals(setOf("kyc"), user.finishedOnboardings)
        assertEquals(
            Json.parseToJsonElement("""{"role":{"role-other":"Other"},"goals":{"icons":"Icons","photos":"Photos"}}"""),
            user.surveyAnswers["kyc"]
        )
    }

    // A step is read and written under the key names that KycOnboardingStep declares.
    @Test
    fun aStepTravelsUnderItsDeclaredKeys() {
        val text = """{"id":"role","type":"single","title":"Who?","has_other":true,"other_label":"Other",""" +
            """"items":[{"id":"a","label":"A"}],"next_action":"Next","parent_id":null}"""
        assertEquals(text, Json.encodeToString(KycOnboardingStepSerializer, Json.decodeFromString(KycOnboardingStepSerializer, text)))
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
