// Stand-in for Voyager's screen key and screenModelScope under their R8 names: s is a screen's key, t a model's scope.
package androidx.lifecycle

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope

object p0_2 {
    @JvmStatic
    fun s(screen: Any): String = screen.javaClass.name

    @JvmStatic
    fun t(model: ScreenModel): CoroutineScope = model.screenModelScope
}
