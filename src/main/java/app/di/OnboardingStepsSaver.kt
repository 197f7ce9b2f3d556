/*
 * Sends the chosen options to the result use case, grouped by step id, and then starts KYC only if
 * that call returned normally.
 */
package app.di

import java.util.concurrent.CancellationException
import kyc.KycOption

class OnboardingStepsSaver(
    private val screenModel: KycOnboardingScreenModel,
    private val stepIds: List<KycOption>
) {

    /**
     * Example: options A (value "x") and B (value "y"), with A only among step s1's items, give s1
     * to ["x"]. Steps that share an id are merged into one array.
     */
    suspend fun save() {
        try {
            // Every step id is mapped to the values of the given options that the step offers.
            screenModel
                .setKycOnboardingResponseInteractor
                .submitResult(
                    answers = screenModel
                        .steps
                        .value
                        .groupBy { step -> step.id }
                        .mapValues { step ->
                            step.value
                                .map { step ->
                                    stepIds.filter { it in step.items }.map { it.value }
                                        .toTypedArray()
                                }
                                .flatMap { it.asList() }
                                .toTypedArray()
                        }
                )

            // Runs only after submitResult returns without throwing.
            screenModel.setOnboardingFinishedInteractor.startKyc()

        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine launched in the screen model's scope still
            // ends as cancelled.
            if (e is CancellationException) {
                throw e
            } else {
                // Any other failure is only printed, and startKyc is skipped.
                e.printStackTrace()
            }
        }
    }
}
