/*
 * A preset built from a stored image and a style.
 */
package app.domain

class CustomPreset(
    override val presetType: PresetType,
    val imageId: String,
    val imageUrl: String,
    val styleId: String,
    val name: String
) : Preset(name) {

    /**
     * Equality uses only styleId, matching hashCode, so same-style presets are equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is CustomPreset &&
                other.styleId == styleId
    }

    override fun hashCode(): Int {
        return styleId.hashCode()
    }
}
