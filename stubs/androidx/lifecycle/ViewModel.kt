// Stand-in for lifecycle-viewmodel's ViewModel and viewModelScope (an AAR, not served): a model with its own main-thread scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class ViewModel {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}

val ViewModel.viewModelScope: CoroutineScope get() = scope
