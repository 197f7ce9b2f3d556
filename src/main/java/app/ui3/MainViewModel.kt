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
import app.data.AppsConfigRepositoryImpl
import app.data.AuthRepositoryImpl
import app.data.local.AppsConfigRepository
import app.data.local.StatsRepository
import app.domain.Authorized
import app.domain.ProjectTab
import app.event.Event
import app.ui2.FlowCollectWrapper
import app.work.SaveImageInteractor
import app.work.ShareEventsInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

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
    pagingSourceFactories: List<() -> Any>
) : l5.a_2 {
    /**
     * Holds one flow per key, in insertion order. An existing flow is updated in place, so anyone
     * already collecting it sees later values.
     */
    private val isImageLikedByGuid: LinkedHashMap<String, MutableStateFlow<Boolean>> = LinkedHashMap()

    private val _auth: MutableStateFlow<Any?> = MutableStateFlow(null)
    val auth: StateFlow<Any?> = _auth.asStateFlow()

    private val _user: MutableStateFlow<Any?> = MutableStateFlow(null)
    val user: StateFlow<Any?> = _user.asStateFlow()

    // One paging flow per source factory
    val pagerSources = pagingSourceFactories
        .map { w4.w1_2(w4.x1_2(), it) }
        .map { it.a }

    /**
     * Starts on the first tab, or null when tabs is empty.
     */
    private val _selectedTab: MutableStateFlow<ProjectTab?> = MutableStateFlow(tabs.firstOrNull())
    val selectedTab: StateFlow<ProjectTab?> = _selectedTab.asStateFlow()

    private val _items: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())
    val items: StateFlow<List<Any>> = _items.asStateFlow()

    /**
     * Unchecked casts: construction throws ClassCastException unless the repository is an
     * AppsConfigRepositoryImpl.
     */
    val step = (appsConfigRepository as AppsConfigRepositoryImpl).step
    val configB = (appsConfigRepository as AppsConfigRepositoryImpl).configB

    /**
     * These are public so closeAfterCompletion can post save results. Null means nothing has been
     * posted yet.
     */
    val imageSavedEvent: MutableStateFlow<Event<Unit>?> = MutableStateFlow(null)
    val imageSaved: StateFlow<Event<Unit>?> = imageSavedEvent.asStateFlow()

    val imageSaveFailedEvent: MutableStateFlow<Event<Unit>?> = MutableStateFlow(null)
    val imageSaveFailed: StateFlow<Event<Unit>?> = imageSaveFailedEvent.asStateFlow()

    /**
     * Only Authorized states pass through; every other auth state is dropped. Construction throws
     * ClassCastException unless the repository is an AuthRepositoryImpl.
     */
    val authFlow = FlowCollectWrapper(
        (getAuthFlowInteractor.repository as AuthRepositoryImpl).authState
            .filterIsInstance(Authorized::class),
        6
    )

    private val _loggedIn: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loggedIn: StateFlow<Boolean> = _loggedIn.asStateFlow()

    private val _error: MutableStateFlow<Any?> = MutableStateFlow(null)
    val error: StateFlow<Any?> = _error.asStateFlow()

    init {
        // Session observation starts as soon as the view model is built.
        androidx.lifecycle.p0_2.t(this).launch {
            observeSession(this@MainViewModel)
        }
    }

    companion object {
        /**
         * Reuses the flow already stored for the key, so its collectors get the new value. A
         * missing key gets a new flow seeded with the value. Putting an existing key back does not
         * change its position in the map.
         */
        fun setLoadingFor(viewModel: MainViewModel, category: String, loading: Boolean) {
            val map = viewModel.isImageLikedByGuid
            val flow = map[category] ?: MutableStateFlow(loading)
            flow.value = loading
            map[category] = flow
        }
    }
}
