/*
 * Registers a Koin factory, so each request builds a new KycOnboardingScreenModel from injected
 * dependencies.
 */
package app.di

import org.koin.dsl.module

val inject = module {
    factory<KycOnboardingScreenModel> {
        KycOnboardingScreenModel(
            getKycOnboardingInteractor = get(),
            setKycOnboardingResponseInteractor = get(),
            setOnboardingFinishedInteractor = get()
        )
    }
}
