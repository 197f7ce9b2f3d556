/*
 * A Compose view model for a project gallery, together with the coroutine that tracks the
 * signed-in user. Most click handlers accept any Project, act only when it is an Image, and either
 * invoke a PresetCallbacks object or launch work on the injected scope. Results come back through
 * MutableStateFlows, most of them exposed as read-only StateFlows. One-shot outcomes such as a
 * saved image are wrapped in Event. The init block starts observeSession, which copies each
 * authorized user from authFlow into _user for as long as that launch runs.
 */
package app.ui3

import app.core3.AuthRepositoryHolder
import app.core3.DeleteAccountUseCase
import app.core3.EventLogger
import app.core3.IsImageLikedUseCase
import app.core3.LikeImageUseCase
import app.core3.LogoutUseCase
import app.core3.ReportImageUseCase
import app.core3.UnlikeImageUseCase
import app.core3.WhatsNewUseCase
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import app.data.AppsConfigRepositoryImpl
import app.data.local.AppsConfigRepository
import app.domain.Authorized
import app.domain.GalleryItem
import app.domain.Image
import app.domain.ProjectTab
import app.domain.User
import app.domain.WhatsNewItem
import app.event.Event
import app.model.Project
import app.repository.StatsRepository
import app.ui2.PresetCallbacks
import app.uistates.ProjectUIState
import app.work.SaveImageInteractor
import app.work.ShareEventsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Dependencies stay public vals so that top-level helpers such as closeAfterCompletion and
 * observeSession can reach them without further parameters.
 */
class MainViewModel(
    val tabs: List<ProjectTab>,
    val scope: CoroutineScope,
    val appsConfigRepository: AppsConfigRepository,
    val getAuthFlowInteractor: AuthRepositoryHolder,
    val likeImageByIdInteractor: LikeImageUseCase,
    val unlikeImageByIdInteractor: UnlikeImageUseCase,
    val logoutInteractor: LogoutUseCase,
    val reportImageInteractor: ReportImageUseCase,
    val deleteAccountInteractor: DeleteAccountUseCase,
    val saveImageInteractor: SaveImageInteractor,
    val sendImageShareEventsInteractor: ShareEventsInteractor,
    val sendEventInteractor: EventLogger,
    val getIsImageLikedInteractor: IsImageLikedUseCase,
    val getWhatsNewItemsInteractor: WhatsNewUseCase,
    val statsRepository: StatsRepository,
    pagingSourceFactories: List<() -> w4.o2_2<Int, GalleryItem>>
) : l5.a_2 {
    /**
     * A LinkedHashMap keeps keys in insertion order. setLoadingFor puts one flow here per key and
     * reuses it afterwards, so a collector of that flow sees every later change.
     */
    internal val isImageLikedByGuid: LinkedHashMap<String, MutableStateFlow<Boolean>> = LinkedHashMap()

    private val _auth: MutableStateFlow<Any?> = MutableStateFlow(null)
    val auth: StateFlow<Any?> = _auth.asStateFlow()

    /**
     * Internal rather than private, because observeSession is a top-level function and writes this
     * flow directly.
     */
    internal val _user: MutableStateFlow<User?> = MutableStateFlow(null)
    val user: StateFlow<User?> = _user.asStateFlow()

    // One paging flow per source factory
    val pagerSources = pagingSourceFactories
        .map { w4.w1_2(w4.x1_2(), it) }
        .map { it.a }

    /**
     * Starts on the first tab, or null when tabs is empty.
     */
    private val _selectedTab: MutableStateFlow<ProjectTab?> = MutableStateFlow(tabs.firstOrNull())
    /**
     * This is the same object as _selectedTab, so callers can write the selection directly.
     */
    val selectedTab: MutableStateFlow<ProjectTab?> = _selectedTab

    private val _items: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val items: StateFlow<List<Any>> = _items.asStateFlow()

    /**
     * Both casts run during construction, so any AppsConfigRepository other than
     * AppsConfigRepositoryImpl makes the constructor throw a ClassCastException.
     */
    val step = (appsConfigRepository as AppsConfigRepositoryImpl).step
    val configB = (appsConfigRepository as AppsConfigRepositoryImpl).configB

    /**
     * closeAfterCompletion sets a fresh Event here after each successful save.
     */
    val imageSavedEvent: MutableStateFlow<Event<Unit>?> = MutableStateFlow(null)
    val imageSaved: StateFlow<Event<Unit>?> = imageSavedEvent.asStateFlow()

    /**
     * closeAfterCompletion sets this when the save interactor throws anything other than
     * CancellationException.
     */
    val imageSaveFailedEvent: MutableStateFlow<Event<Unit>?> = MutableStateFlow(null)
    val imageSaveFailed: StateFlow<Event<Unit>?> = imageSaveFailedEvent.asStateFlow()

    /**
     * Only Authorized states pass through, as their user; every other auth state is dropped.
     */
    val authFlow = getAuthFlowInteractor.authRepository.state
        .filterIsInstance(Authorized::class)
        .map { it.user }

    private val _loggedIn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loggedIn: StateFlow<Boolean> = _loggedIn.asStateFlow()

    private val _error: MutableStateFlow<Any?> = MutableStateFlow(null)
    val error: StateFlow<Any?> = _error.asStateFlow()

    /**
     * The like state each image showed last, by id; an image not in it shows its own isLiked.
     */
    val uiState: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())

    // Snackbar texts, each shown once.
    val errorFlow: MutableStateFlow<Event<String>?> = MutableStateFlow(null)

    // The sharing URL of the image to share, handed to the share sheet once.
    val shareEvents: MutableStateFlow<Event<String>?> = MutableStateFlow(null)

    // The image whose report sheet is open; null closes the sheet.
    val reportedImage: MutableStateFlow<Image?> = MutableStateFlow(null)
    /**
     * A getter that returns the same flow as reportedImage, not a copy, so clearing either one
     * clears both.
     */
    val reportFinished get() = reportedImage
    /**
     * For example, setting reportedImage to an image emits true, and onReportSheetHidden then
     * emits false.
     */
    val reportSheetVisible = reportedImage.map { it != null }

    // The what's-new items, once loaded.
    val deferredState: MutableStateFlow<List<WhatsNewItem>> = MutableStateFlow(emptyList())

    /**
     * Switched on by openSubscription and off by closePaywall.
     */
    val showPaywall: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Aliases of configB and step, read again through the getter on each access.
     */
    val purchasesEnabled get() = configB
    val projects get() = step

    /**
     * The tab bar in tabScreenContent builds the same PresetCallbacks(15, …) for its taps.
     */
    fun onTabSelected(tab: ProjectTab) {
        PresetCallbacks(15, this)(tab)
    }

    // Tapping an image asks the server whether the user likes it.
    fun onImageClicked(project: Project) {
        if (project is Image) PresetCallbacks(10, this)(project)
    }

    fun onLikeClicked(project: Project) {
        if (project is Image) PresetCallbacks(11, this)(project)
    }

    /**
     * The callbacks run synchronously first. The share events are then sent in a coroutine that
     * the handler does not wait for.
     */
    fun onShareClicked(project: Project) {
        if (project !is Image) return
        PresetCallbacks(12, this)(project)
        scope.launch { sendImageShareEventsInteractor(project) }
    }

    // The button spins while the image is saved into the gallery.
    fun onSaveClicked(project: Project, saving: MutableState<Boolean>) {
        // saving is set to true before the launch, so the spinner shows at once.
        // closeAfterCompletion resets it in its finally block, which also runs after a failure or
        // a cancellation.
        if (project !is Image) return
        saving.value = true
        scope.launch { closeAfterCompletion(this@MainViewModel, project) { saving.value = false } }
    }

    fun onReportClicked(project: Project) {
        if (project is Image) PresetCallbacks(14, this)(project)
    }

    fun onReportSheetHidden() {
        reportedImage.value = null
    }

    /**
     * Does nothing when the sheet is closed. The image is read before the launch, so closing the
     * sheet afterwards does not change which image is reported.
     */
    fun onReportSubmitted(reasons: List<String>) {
        val image = reportedImage.value ?: return
        scope.launch { ReportSubmitTask(this@MainViewModel, image, reasons)() }
    }

    /**
     * The bridge returns Any, and the result is cast, so the bridge must produce a ProjectUIState.
     */
    fun toProjectUIState(project: Project, density: Density): ProjectUIState =
        ProjectFunctionBridge(1, this)(0, project) as ProjectUIState

    /**
     * Only opening the sheet triggers a reload. Passing false does nothing.
     */
    fun setSettingsVisible(visible: Boolean) {
        // The sheet counts the projects as they are when it opens; a failed count keeps the last.
        if (visible) scope.launch { runCatching { (appsConfigRepository as AppsConfigRepositoryImpl).loadProjects() } }
    }

    fun openSubscription() {
        showPaywall.value = true
    }

    fun closePaywall() {
        showPaywall.value = false
    }

    fun logout() {
        scope.launch { ProjectFetchTask(this@MainViewModel)() }
    }

    fun deleteAccount() {
        // The inner this is the launched coroutine's CoroutineScope, not the view model.
        scope.launch { DeleteAccountAction(this@MainViewModel)(this) }
    }

    /**
     * The init block is declared after every property, so authFlow and _user are already
     * initialized when observeSession starts.
     */
    init {
        androidx.lifecycle.p0_2.t(this).launch {
            observeSession(this@MainViewModel)
        }
    }

    companion object {
        /**
         * Example: for key "a" with loading true and no entry yet, a new flow is created holding
         * true and stored. uiState becomes the old map plus "a" to true. A later call with false
         * updates that same flow and replaces the "a" entry in uiState.
         */
        fun setLoadingFor(viewModel: MainViewModel, category: String, loading: Boolean) {
            val map = viewModel.isImageLikedByGuid
            val flow = map[category] ?: MutableStateFlow(loading)
            flow.value = loading
            map[category] = flow
            viewModel.uiState.value = viewModel.uiState.value + (category to loading)
        }
    }
}

/**
 * Keeps the signed-in user while the view model lives.
 */
suspend fun observeSession(viewModel: MainViewModel) {
    // collect suspends for as long as authFlow emits. Only Authorized states get through, so this
    // never resets _user to null.
    viewModel.authFlow.collect { viewModel._user.value = it }
}
