package app.billing

import app.domain.CustomPreset
import app.domain.presetType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SyncRetryTask(private val owner: ImageStyleRepository) : suspend (CoroutineScope) -> Unit {
    /**
     * Synchronizes styles from the remote server with the local data source.
     * Tries up to 5 times; after each failure it emits an error event and waits 10 seconds.
     * It fetches the styles from the server, processes them, and saves them locally.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // At most five attempts, and the first success ends the task at once. After the fifth
        // failure, the task still waits 10 seconds and then ends normally without rethrowing.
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
        val server = owner.imagesApi.listStyles(sceneIds = tags)

        // Presets whose category names no preset type are dropped.
        val local = server.items.mapNotNull { preset ->
            preset.category.presetType()?.let {
                CustomPreset(
                    presetType = it,
                    imageId = preset.image,
                    imageUrl = owner.imageLinkGenerator.buildImageUrl(imagePath = preset.image),
                    styleId = preset.id,
                    name = preset.name,
                )
            }
        }

        owner.localCustomPresetsDataSource.saveStyles(ArrayList(local))
    }
}
