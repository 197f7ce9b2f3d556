package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import app.billing.DefaultLevels
import app.config.AppConfigRepository
import app.core2.PaymentClient
import app.core3.AuthRepositoryHolder
import app.core3.EventLogger
import app.core3.GenerationDepsHolder
import app.core3.ImageAspectsHolder
import app.core3.ImageGenerationUseCase
import app.core3.StyleRefsBinder
import app.core3.StyleRefsHolder
import app.core3.StyleRefsWrapper
import app.domain.AspectRatio
import app.domain.ComplexityLevel
import app.screen.ScopedCloseable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Implements PaymentClient by delegating to newStyleControllerDelegate, the same object passed to
 * ControllerEventsJob in init.
 */
class ImageGenViewModel(
    private val scope: CoroutineScope,
    getUserFlowInteractor: AuthRepositoryHolder,
    private val generateImageInteractor: ImageGenerationUseCase,
    val sendEventInteractor: EventLogger,
    getPresetsFlowInteractor: StyleRefsBinder,
    getAvailableImageAspectsInteractor: ImageAspectsHolder,
    getAvailableLevelsOfDetailsInteractor: GenerationDepsHolder,
    private val updateCustomPresetsInteractor: StyleRefsWrapper,
    appConfigRepository: AppConfigRepository,
    newStyleControllerDelegate: PaymentClient,
    getCustomPresetsLoadingErrorsFlowInteractor: StyleRefsHolder,
) : ScopedCloseable, PaymentClient by newStyleControllerDelegate {

    val presetsFlow = getPresetsFlowInteractor.repo.presets

    /**
     * Ordered from widest (2:1) through square (1:1) to tallest (1:2). Each landscape ratio has
     * its portrait mirror.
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

    val availableLevels = MutableStateFlow(DefaultLevels.levels).asStateFlow()

    private val selectedPresetIndexState = MutableStateFlow(0)
    /**
     * Needs at least one preset with at least one style when constructed. Otherwise first() throws
     * NoSuchElementException. This matches the index 0 above.
     */
    private val selectedPresetState = MutableStateFlow(
        presetsFlow.value.first().styles.first(),
    )

    /**
     * The 1:1 default is one of the entries in availableAspectRatios.
     */
    val selectedAspectRatio = MutableStateFlow(AspectRatio(1, 1))
    val selectedLevel = MutableStateFlow(ComplexityLevel.ANY)
    private val isSelectionState = MutableStateFlow(false)

    val selectedPresetIndexFlow = selectedPresetIndexState.asStateFlow()
    val selectedPreset = selectedPresetState.asStateFlow()
    val selectedAspectRatioFlow = selectedAspectRatio.asStateFlow()
    val selectedLevelFlow = selectedLevel.asStateFlow()
    val isSelectionStateFlow = isSelectionState.asStateFlow()
    val customPresetsErrors = getCustomPresetsLoadingErrorsFlowInteractor.repo.errors

    val uiStateFlow = combine(
        MappedFlow(MappedFlow(getUserFlowInteractor.repo.userFlow, 1), 3),
        selectedPreset,
        UiStateCombiner(3, null),
    )

    val userIdFlow = MappedFlow(MappedFlow(getUserFlowInteractor.repo.userFlow, 2), 4)

    val appConfigFlow = appConfigRepository.appConfig

    /**
     * Shuffled once per instance, so the order stays fixed for this view model's lifetime.
     */
    private val _samplePromptsFlow = MutableStateFlow(
        listOf(
            "child holding a magnifying glass to his eye",
            "tree house",
            "modern architecture building",
            "iceland aurora",
            "spaghetti factory explosion",
        ).shuffled(),
    )
    val samplePromptsFlow = _samplePromptsFlow.asStateFlow()

    private val _textFieldState = MutableStateFlow(TextFieldValue())
    val textFieldState = _textFieldState.asStateFlow()

    /**
     * A null value means nothing has been produced yet. The same applies to errorFlow and
     * resultState.
     */
    private val _imageFlow = MutableStateFlow<Any?>(null)
    val imageFlow = _imageFlow.asStateFlow()

    private val _errorFlow = MutableStateFlow<Any?>(null)
    val errorFlow = _errorFlow.asStateFlow()

    private val _resultState = MutableStateFlow<Any?>(null)
    val resultState = _resultState.asStateFlow()

    init {
        // Starts ControllerEventsJob with the payment delegate as soon as the view model is
        // created.
        androidx.lifecycle.p0_2.t(this).launch(block = ControllerEventsJob(newStyleControllerDelegate, this, null))
    }
}
