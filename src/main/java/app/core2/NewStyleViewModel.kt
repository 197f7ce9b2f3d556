/*
 * Holds the new-style screen state and turns user actions into flows that the UI collects. Most
 * actions rewrite the single state flow through reduceState; create, upload and hide launch a
 * helper coroutine via p0_2.t(this). That helper reads and reduces the same state and reports
 * failures through handleError. Errors go to a state flow as ShareEvent values, while retry,
 * category and navigation signals go to shared flows that have no replay and one extra buffer
 * slot.
 */
package app.core2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.p0_2
import app.core3.EventLogger
import app.core3.StyleRefCreationUseCase
import app.core3.StyleRefsBinder
import app.core3.UploadImageUseCase
import app.billing.ImageStyleRepository
import app.errors.ErrorKind
import app.event.Event as ShareEvent
import app.domain.PresetCategory
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewStyleViewModel constructor(
    val sendEventInteractor: EventLogger,
    val uploadStyleRefImageInteractor: UploadImageUseCase,
    val createStyleRefInteractor: StyleRefCreationUseCase,
    getPresetsFlowInteractor: StyleRefsBinder
) : l5.a_2, PaymentClient {

    override fun activeStream() = navigationEvents

    override fun observeRetry() = retryFlow

    override fun historyStream() = categoryEvents

    override fun observeError() = errorStateFlow

    override fun observeState() = stateFlow

    override fun onHide() {
        p0_2.t(this).launch { NavigationEventCoroutine(this@NewStyleViewModel).invokeSuspend() }
    }

    override fun onRetry() {
        // tryEmit drops the signal when a collector is still busy with the previous one and the
        // slot is full; with no collectors the value is discarded.
        retryChannel.tryEmit(Unit)
    }

    override fun requestToken(categoryId: String) {
        // Only the category id changes here; the name and images are kept, unlike in
        // selectProduct.
        reduceState(StyleStateOrParamUpdate(categoryId, 0))
    }

    override fun sendPayload(image: ByteArray) {
        p0_2.t(this).launch { UploadImageCoroutine(this@NewStyleViewModel, image).invokeSuspend() }
    }

    override fun selectProduct(categoryId: String?) {
        val isSelectedCategory = categoryId == state.value.selectedCategoryId
        // A null category id is logged as the text "null".
        val analyticsParams = mapOf("category_id" to categoryId.toString())
        sendEventInteractor.logEvent("new_style_clicked", analyticsParams)
        // Picking the current category again keeps the name and images. Any other id, null
        // included, resets them; for example, going from "a" to "b" gives the name "New Style" and
        // no images.
        val selectedName = if (isSelectedCategory) state.value.name else TextFieldValue("New Style")
        val selectedImages = if (isSelectedCategory) state.value.selectedImages else emptyList<SelectedImage>()
        reduceState { it.copy(selectedCategoryId = categoryId, name = selectedName, selectedImages = selectedImages) }

        categoryChannel.tryEmit(Unit)
    }

    override fun onResult(name: TextFieldValue) {
        state.value = state.value.copy(name = name)
    }

    override fun onCreateClick() {
        // With no images the request never starts; the UI receives a NoImagesSelected event
        // instead.
        if (state.value.selectedImages.isEmpty()) {
            errorState.value = ShareEvent(NoImagesSelected.INSTANCE)
            return
        }
        p0_2.t(this).launch { CreateStyleCoroutine(this@NewStyleViewModel).invokeSuspend() }
    }

    override fun applyConfig(image: SelectedImage) {
        // List minus removes only the first image equal to this one, compared by image, quality
        // flag and imageRef.
        reduceState { it.copy(selectedImages = it.selectedImages - image) }
    }

    private val retryChannel: MutableSharedFlow<Unit>
    private val retryFlow: SharedFlow<Unit>
    /**
     * Holds null until the first error; each error is wrapped in a new ShareEvent, so a repeated
     * error is still a new value.
     */
    private val errorState: MutableStateFlow<Any?>
    private val errorStateFlow: StateFlow<Any?>
    /**
     * Public and mutable so that the coroutine helpers can read it and reduce it.
     */
    val state: MutableStateFlow<NewStyleScreenState>
    private val stateFlow: StateFlow<NewStyleScreenState>
    private val categoryChannel: MutableSharedFlow<Unit>
    private val categoryEvents: SharedFlow<Unit>
    val navigationChannel: MutableSharedFlow<JustHideEvent>
    private val navigationEvents: SharedFlow<JustHideEvent>

    companion object {

        // Picks the first known error kind whose key occurs in the message, else reports an unknown error.
        @JvmStatic
        fun handleError(viewModel: NewStyleViewModel, th: Throwable) {
            // Matching is case-sensitive and follows the declaration order of ErrorKind, so a
            // message that holds two keys maps to the earlier kind; a null message always gives
            // UnknownError.
            val knownError = ErrorKind.entries.firstOrNull {
                val message = th.message
                message != null && message.contains(it.messageKey, ignoreCase = false)
            }
            if (knownError != null) {
                viewModel.errorState.value = ShareEvent(CommonError(knownError))
            } else {
                viewModel.errorState.value = ShareEvent(UnknownError.INSTANCE)
            }
        }
    }

    init {

        // Categories are read once, at construction, from the repository's current value; later
        // changes are not reflected, and entries that are not PresetCategory are dropped.
        val categories = (getPresetsFlowInteractor.repo as ImageStyleRepository).styleRefs.value
            .filterIsInstance<PresetCategory>()
        this.state = MutableStateFlow(
            NewStyleScreenState(
                selectedCategoryId = "",
                categories = categories,
                name = TextFieldValue("Test"),
                selectedImages = emptyList(),
                uploadButtonState = ReadyIntent.INSTANCE,
                createButtonState = ReadyState.INSTANCE
            )
        )
        this.retryChannel = MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.SUSPEND)
        this.errorState = MutableStateFlow(null)
        this.categoryChannel = MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.SUSPEND)
        this.navigationChannel = MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.SUSPEND)
        // errorStateFlow and navigationEvents expose the mutable flows themselves, while retryFlow
        // and stateFlow are read-only views.
        this.errorStateFlow = this.errorState
        this.retryFlow = this.retryChannel.asSharedFlow()
        this.stateFlow = this.state.asStateFlow()
        this.navigationEvents = this.navigationChannel
        this.categoryEvents = this.categoryChannel
    }

    fun reduceState(function: (NewStyleScreenState) -> Any?) {
        // The cast lets reducers that return Any?, such as StyleStateOrParamUpdate, be passed
        // here; any reducer that returns something else throws ClassCastException.
        state.value = function(state.value) as NewStyleScreenState
    }
}
