package app.startup

import app.event.Event
import app.core3.AuthRepositoryHolder
import app.core3.AuthRepositoryWrapper
import app.core3.EventLogger
import app.core3.KycRepositoryHolder
import app.core3.KycRepositoryHolder2
import app.core3.RemoteConfigHolder
import app.core3.StatsRepositoryHolder
import app.retry.RetryingFlow
import app.scope.ScopeOwner
import app.repository.StatsRepository
import cafe.adriel.voyager.core.model.screenModelScope
import app.ui2.RetryPolicy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Entry point for the application startup flow: force-update check, silent login and KYC preload.
 */
class AppStartViewModel(
    val statsRepository: StatsRepository,
    val shouldShowForceUpdateInteractor: RemoteConfigHolder,
    trackingPermissionManager: ConfigStore,
    val startSilentLoginInteractor: AuthRepositoryWrapper,
    sendEventInteractor: EventLogger,
    val authFlowInteractor: AuthRepositoryHolder,
    getKycStatusFlowInteractor: KycRepositoryHolder2,
    val preloadKycOnboardingInteractor: KycRepositoryHolder,
    val setUserIdInteractor: StatsRepositoryHolder,
) : ScopeOwner {

    /**
     * Job of the current startup chain. RetryJob cancels and joins it before starting a new
     * one.
     */
    var silentLoginJob: Job? = null

    /** `true` until silent login and KYC preload have finished. */
    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** See [loadingState].*/
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()


    val kycLoadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** See [kycLoadingState].*/
    val kycLoading: StateFlow<Boolean> = kycLoadingState.asStateFlow()


    val kycStatusFlow: MutableStateFlow<Boolean> = getKycStatusFlowInteractor.kycRepository.onboardingCompleted


    /** Set to `true` when a startup step has failed. */
    val startupFailedState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val retryingFailureFlow: Flow<Boolean> =
        flow<Boolean>(RetryingFlow(RetryPolicy(500L, 5), startupFailedState.asStateFlow()))


    /** Holds `true` when a force-update dialog should be shown. */
    val forceUpdateState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val forceUpdateFlow: StateFlow<Boolean> = forceUpdateState.asStateFlow()

    /** See [kycErrorFlow].*/
    val kycErrorState: MutableStateFlow<Event<Unit>?> = MutableStateFlow(null)
    val kycErrorFlow: StateFlow<Event<Unit>?> = kycErrorState.asStateFlow()

    /** Job that checks whether a force-update dialog is required. Doesn't block. */
    var forceUpdateCheckJob: Deferred<ForceUpdateResult> =
        screenModelScope.async(block = ForceUpdateCheckBlock(this))

    /**
     * Runs after all property initializers above, so forceUpdateCheckJob exists before the login
     * chain awaits it. screenModelScope may start that chain immediately.
     */
    init {
        // Track app start
        sendEventInteractor.logEvent("app_started", null)

        screenModelScope.launch { SessionStarter(this@AppStartViewModel).start() }

        // Run silent login and kyc preload
        startSilentLoginAndKyc()
    }

    /**
     * Silently logs in the user and preloads KYC status.
     */
    fun startSilentLoginAndKyc() {
        // Cleared so a new attempt does not start with the previous failure still set.
        startupFailedState.value = false
        val little = StartupBlock(this)
        // Replaces the previous job reference without cancelling it. RetryJob cancels it
        // first.
        silentLoginJob = screenModelScope.launch(
            block = LoggedLaunchBlock(this, little, "Silent login and kyc preload"),
        )
    }

    /**
     * Restarts the startup chain after a failure; the retry button calls it.
     */
    fun retry() {
        screenModelScope.launch(block = RetryJob(this))
    }

    /**
     * Runs [block] up to [maxAttempts] times, doubling the delay between attempts starting at one second.
     * [onSuccess] runs after a successful attempt, [onFailure] after each failed one.
     */
    suspend fun <T> retryWithBackoff(
        maxAttempts: Int = 6,
        block: suspend () -> T,
        onFailure: suspend () -> Unit = {},
        onSuccess: suspend () -> Unit = {},
    ): T {
        // With the default 6 attempts, the waits are 1, 2, 4, 8 and 16 seconds. No delay follows
        // the last attempt.
        var attempt = 0
        var delayMs: Long = 1000

        while (attempt < maxAttempts) {
            try {
                val result = block()
                // onSuccess runs inside the try, so an exception from it counts as a failed
                // attempt and runs block again.
                onSuccess()
                return result
            } catch (e: CancellationException) {
                // Cancellation is rethrown at once, so it is never retried or passed to onFailure.
                throw e
            } catch (th: Throwable) {
                th.printStackTrace()
                onFailure()
                // The last failure is rethrown unchanged, after onFailure has already run for it.
                if (attempt == maxAttempts - 1) throw th
                delay(delayMs)
            }
            attempt++
            delayMs *= 2
        }
        // Reached only when maxAttempts is zero or negative. Otherwise the last attempt always
        // returns or throws.
        throw IllegalStateException("Had to throw or return earlier")
    }
}
