package app.core3

import app.domain.WhatsNewItem
import app.repository.RemoteConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The what's-new items are a JSON list in the remote config.
 */
class WhatsNewUseCase(
    private val remoteConfig: RemoteConfig
) {
    suspend fun load(): List<WhatsNewItem> =
        Json.decodeFromString(ListSerializer(WhatsNewItem.serializer()), remoteConfig.getString("whats_new"))
}
