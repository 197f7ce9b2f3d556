package app.tabs

import androidx.lifecycle.ViewModel

/**
 * The tabs' view model, which Koin also gives as the TabViewModel.
 */
interface TabViewModel

class TabsViewModel : ViewModel(), TabViewModel
