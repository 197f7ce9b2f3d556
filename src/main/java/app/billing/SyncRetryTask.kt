package app.billing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class SyncRetryTask(private val owner: ImageStyleRepository) {
    /**
     * Synchronizes styles from the remote server with the local data source.
     * Tries up to 5 times; after each failure it emits an error event and waits 10 seconds.
     * It fetches the styles from the server, processes them, and saves them locally.
     */
    suspend fun run() {
        // At most five attempts, and the first success returns from run at once. After the fifth
        // failure, run still waits 10 seconds and then returns normally without rethrowing.
        repeat(5) {
            try {
                return syncStyles()
            } catch (throwable: Throwable) {
                // Rethrow cancellation so the coroutine can stop instead of retrying.
                if (throwable is CancellationException) throw throwable
                owner.errorEvents.emit(Unit)
                delay(10_000)
            }
        }
    }

    private suspend fun syncStyles() {
        val tags = owner.defaultPresetsDataSource.loadDefaults()
        val server = owner.imagesApi.listStyles(tags = tags)

        // Presets whose type has no toPresetType mapping are dropped.
        val local = server.items.mapNotNull { preset ->
            preset.type.toPresetType()?.let {
                CustomPreset(
                    type = it,
                    name = preset.listImage,
                    imageUri = owner.imageLinkGenerator.buildImageUrl(imagePath = preset.listImage),
                    createdAt = preset.createdAt,
                    id = preset.id,
                )
            }
        }

        owner.localCustomPresetsDataSource.saveStyles(local)
    }
}
