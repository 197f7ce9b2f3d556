package app.di

import app.billing.OnboardingRepository
import app.core3.KycDepsHolder
import app.core3.StartKycUseCase
import app.core3.SubmitKycResultUseCase
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kyc.KycOption
import kyc.KycStep
import kyc.KycStepType

class KycOnboardingScreenModel(
    getKycOnboardingInteractor: KycDepsHolder,
    val setKycOnboardingResponseInteractor: SubmitKycResultUseCase,
    val setOnboardingFinishedInteractor: StartKycUseCase,
) : ScreenModel {

    /**
     * Built once, when the model is constructed. Construction throws if kycRepository is not an
     * OnboardingRepository, or if any question type is not "single" or "multiple".
     */
    val steps = MutableStateFlow(
        value = (getKycOnboardingInteractor.kycRepository as OnboardingRepository)
            .currentOnboarding
            .question
            .map { data ->
                KycStep(
                    id = data.id,
                    title = data.title,
                    nextAction = data.nextAction,
                    items = data
                        .items
                        .map { item ->
                            KycOption(
                                label = item.label,
                                value = item.id
                            )
                        },
                    type = when (data.type) {
                        "single" -> KycStepType.SINGLE
                        "multiple" -> KycStepType.MULTISELECT
                        else -> error("Step type \"${data.type}\" isn't supported")
                    }
                )
            }
    )

    /**
     * A read-only view of steps for the UI.
     */
    val stepsFlow = steps.asStateFlow()

    /**
     * The pager page index to show. It starts at 0, and OnboardingCompletionFlow scrolls the pager
     * to each new value.
     */
    val selectedAnswers = MutableStateFlow(0)

    val selectedAnswersFlow = selectedAnswers.asStateFlow()

    /**
     * The options chosen on each page so far, by page index. A page answered again replaces its
     * earlier answer.
     */
    private val answers = mutableMapOf<Int, List<KycOption>>()

    /**
     * On the last step the answers of every page are saved in a coroutine launched in the model's
     * scope; on earlier steps the page index moves forward by one.
     */
    fun onKycNextStepClicked(options: List<KycOption>) {
        val stepIndex = selectedAnswers.value
        answers[stepIndex] = options
        if (stepIndex == steps.value.lastIndex) {
            screenModelScope.launch {
                OnboardingStepsSaver(this@KycOnboardingScreenModel, answers.values.flatten()).save()
            }
        } else {
            selectedAnswers.value = stepIndex + 1
        }
    }
}
