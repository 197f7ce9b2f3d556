package app.billing

import app.domain.CustomPreset

/**
 * Puts each list of custom presets the device keeps into the repository's sections.
 */
internal class CustomPresetsCollector(private val owner: ImageStyleRepository) : suspend (List<CustomPreset>) -> Unit {
    override suspend fun invoke(customPresets: List<CustomPreset>) {
        owner.styleRefs.value = owner.sections(customPresets)
    }
}
