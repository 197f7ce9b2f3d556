/*
 * Keeps the state of an image-generation screen in StateFlows: presets from an interactor, fixed
 * lists of aspect ratios and complexity levels, the current selections, a generating flag,
 * shuffled sample prompts, the prompt text and three nullable event slots. Each mutable field is
 * paired with a read-only asStateFlow view, and SelectionHandler writes the selection fields
 * directly. uiStateFlow joins the auth state with the selected preset through UiStateCombiner.
 * PaymentClient calls go to newStyleControllerDelegate, which init also hands to ObserveDataJob.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import app.config.AppConfigRepository
import app.core2.PaymentClient
import app.core3.AuthRepositoryHolder
import app.core3.EventLogger
import app.core3.EvbenoImageUseCase
import app.core3.GenerationDepsHolder
import app.core3.EvbenoGenerationHolder
import app.core3.StyleRefsBinder
import app.core3.StyleRefsHolder
import app.core3.StyleRefsWrapper
import app.domain.AspectRatio
import app.domain.ComplexityLevel
import app.domain.Preset
import app.event.Event as ShareEvent
import app.screen.ScopedCloseable
import db.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Implements PaymentClient by delegating to newStyleControllerDelegate, the same object passed to
 * ObserveDataJob in init.
 */
class ImageGenViewModel(
    val scope: CoroutineScope,
    getUserFlowInteractor: AuthRepositoryHolder,
    val generateImageInteractor: EvbenoImageUseCase,
    val sendEventInteractor: EventLogger,
    getPresetsFlowInteractor: StyleRefsBinder,
    getAvailableImageAspectsInteractor: EvbenoGenerationHolder,
    getAvailableLevelsOfDetailsInteractor: GenerationDepsHolder,
    val updateCustomPresetsInteractor: StyleRefsWrapper,
    appConfigRepository: AppConfigRepository,
    val newStyleControllerDelegate: PaymentClient,
    getCustomPresetsLoadingErrorsFlowInteractor: StyleRefsHolder,
) : ScopedCloseable, PaymentClient by newStyleControllerDelegate {

    val presetsFlow = getPresetsFlowInteractor.repo.styleRefs

    /**
     * Ordered from widest to tallest, from 2:1 down to 1:2, with 1:1 in the middle. No field keeps
     * the mutable flow, so this list never changes.
     */
    val availableAspectRatios = MutableStateFlow(
        listOf(
            AspectRatio(2, 1),
            AspectRatio(16, 9),
            AspectRatio(3, 2),
            AspectRatio(14, 10),
            AspectRatio(4, 3),
            AspectRatio(5, 4),
            AspectRatio(1, 1),
            AspectRatio(4, 5),
            AspectRatio(3, 4),
            AspectRatio(10, 14),
            AspectRatio(2, 3),
            AspectRatio(9, 16),
            AspectRatio(1, 2),
        ),
    ).asStateFlow()

    /**
     * Offers every ComplexityLevel entry in declaration order.
     */
    val availableLevels = MutableStateFlow(ComplexityLevel.entries.toList()).asStateFlow()

    val presetIndexState = MutableStateFlow(0)
    /**
     * Reads presetsFlow's current value during construction, so the first group must exist and
     * hold at least one preset, or first() throws NoSuchElementException.
     */
    val selectedPresetState = MutableStateFlow<Preset>(
        presetsFlow.value.first().presets.first(),
    )

    /**
     * Starts at 1:1, which is one of the entries in availableAspectRatios.
     */
    val selectedAspectRatio = MutableStateFlow(AspectRatio(1, 1))
    val selectedLevel = MutableStateFlow(ComplexityLevel.ANY)
    val isGeneratingState = MutableStateFlow(false)

    val presetIndexFlow = presetIndexState.asStateFlow()
    val selectedPreset = selectedPresetState.asStateFlow()
    val selectedAspectRatioFlow = selectedAspectRatio.asStateFlow()
    val selectedLevelFlow = selectedLevel.asStateFlow()
    val isGeneratingFlow = isGeneratingState.asStateFlow()
    val customPresetsErrors = getCustomPresetsLoadingErrorsFlowInteractor.repo.errorEvents

    /**
     * combine waits until both sources have emitted once, then re-emits whenever either the
     * wrapped auth state or the selected preset changes.
     */
    val uiStateFlow = combine(
        FlowCollectWrapper(FlowCollectWrapper(getUserFlowInteractor.authRepository.state, 1), 3),
        selectedPreset,
        UiStateCombiner(),
    )

    /**
     * Reads the same auth state as uiStateFlow, but through different wrapper arguments.
     */
    val userIdFlow = FlowCollectWrapper(FlowCollectWrapper(getUserFlowInteractor.authRepository.state, 2), 4)

    val appConfigFlow = appConfigRepository.appConfig

    /**
     * shuffled() runs once for each instance, so the prompt order differs between view models but
     * stays fixed within one.
     */
    val samplePromptsState = MutableStateFlow(
        listOf(
            "child holding a magnifying glass to his eye",
            "tree house",
            "modern architecture building",
            "iceland aurora",
            "spaghetti factory explosion",
        ).shuffled(),
    )
    val samplePromptsFlow = samplePromptsState.asStateFlow()

    val imageState = MutableStateFlow(TextFieldValue())
    val imageFlow = imageState.asStateFlow()

    /**
     * A null value means nothing has been produced yet. The same applies to errorFlow and
     * shareStateFlow.
     */
    val errorState = MutableStateFlow<ShareEvent<Unit>?>(null)
    val errorStateFlow = errorState.asStateFlow()

    val generationErrorState = MutableStateFlow<ShareEvent<Throwable>?>(null)
    val errorFlow = generationErrorState.asStateFlow()

    val imageGeneratedEvent = MutableStateFlow<ShareEvent<Unit>?>(null)
    val shareStateFlow = imageGeneratedEvent.asStateFlow()

    init {
        // Starts ObserveDataJob with the payment delegate as soon as the view model is
        // created.
        androidx.lifecycle.p0_2.t(this).launch { ObserveDataJob(newStyleControllerDelegate, this@ImageGenViewModel).invokeSuspend() }
    }

    /**
     * Runs RefreshCoroutine on the constructor-supplied scope rather than the one used in init, so
     * its lifetime follows that scope.
     */
    fun loadPresets() {
        CoroutineLauncher.launch(scope, null, null, RefreshCoroutine(this, null), 3)
    }
}
