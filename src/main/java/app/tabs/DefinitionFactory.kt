package app.tabs

import androidx.lifecycle.viewModelScope
import app.core3.IEventLogger
import org.koin.core.definition.Definition

/**
 * Resolving TabViewModel goes through the TabsViewModel definition, so that one must be
 * registered.
 */
val TAB_VIEW_MODEL_FACTORY: Definition<TabViewModel> = {
    get<TabsViewModel>()
}

/**
 * Scope and logger both come from the container.
 */
val TAB_TRACKER_FACTORY: Definition<TabTracker> = {
    TabTracker(
        scope = get(),
        sendEventInteractor = get()
    )
}

val VIEW_MODEL_FACTORY: Definition<TabsViewModel> = {
    val sendEventInteractor = get<IEventLogger>()
    val viewModel = TabsViewModel()
    // Creates a tracker on the view model's scope; the instance itself is not kept.
    TabTracker(viewModel.viewModelScope, sendEventInteractor)
    viewModel
}
