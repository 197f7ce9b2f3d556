// Stand-in for Voyager's screen key and screenModelScope under their R8 names: s is a screen's key, t a model's scope.
// f is Play services' checkNotEmpty, which R8 merged here.
package androidx.lifecycle

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope

object p0_2 {
    @JvmStatic
    fun s(screen: Any): String = screen.javaClass.name

    @JvmStatic
    fun t(model: ScreenModel): CoroutineScope = model.screenModelScope

    @JvmStatic
    fun f(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }
}
