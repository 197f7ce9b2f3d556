/*
 * Registers the tab definitions as Koin modules: trackers per request, TabViewModel resolved
 * through TabsViewModel.
 */
package app.tabs

import app.navigation.TabsEntry
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val APP_MODULE = module {
    factory(definition = TAB_TRACKER_FACTORY)
}

val LOOKUP = module {
    viewModel(definition = VIEW_MODEL_FACTORY)
    factory(definition = TAB_VIEW_MODEL_FACTORY)
}

/**
 * Ignores the string argument.
 */
val TAB_ENTRY_PROVIDER: (String) -> TabsEntry = { TabsEntry }
