// Stand-in for Voyager's ScreenModel and its store: one model per screen key and type, with a scope that ends when its screen leaves.
package cafe.adriel.voyager.core.model

import cafe.adriel.voyager.core.screen.Screen
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

interface ScreenModel {
    fun onDispose() {}
}

/** The scope of a model's work, cancelled when the model is disposed. */
val ScreenModel.screenModelScope: CoroutineScope
    get() = ScreenModelStore.scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

object ScreenModelStore {
    @JvmField
    val screenModels: MutableMap<String, ScreenModel> = ConcurrentHashMap()

    @JvmField
    val lastScreenModelKey = MutableStateFlow<String?>(null)

    internal val scopes: MutableMap<ScreenModel, CoroutineScope> = ConcurrentHashMap()

    fun key(screen: Screen, type: String, tag: String?) = "${screen.key}:$type:${tag ?: "default"}"

    @Suppress("UNCHECKED_CAST")
    fun <T : ScreenModel> getOrPut(key: String, factory: () -> T): T {
        lastScreenModelKey.value = key
        return screenModels.getOrPut(key, factory) as T
    }

    /** Disposes the models of a screen that left the navigator. */
    fun remove(screenKey: String) {
        screenModels.keys.filter { it.startsWith("$screenKey:") }.forEach { key ->
            screenModels.remove(key)?.let { model ->
                model.onDispose()
                scopes.remove(model)?.cancel()
            }
        }
    }
}

inline fun <reified T : ScreenModel> Screen.rememberScreenModel(tag: String? = null, noinline factory: () -> T): T =
    ScreenModelStore.getOrPut(ScreenModelStore.key(this, T::class.qualifiedName!!, tag), factory)
