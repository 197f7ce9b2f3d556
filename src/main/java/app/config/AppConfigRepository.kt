package app.config

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's settings that screens may read; none is set yet, so the config is empty.
 */
class AppConfigRepository {
    val appConfig = MutableStateFlow<Map<String, Any?>>(emptyMap())
}
