/*
 * A built-in preset with a title, a preview image and a type.
 */
package app.domain

import app.flow.ImagePreview

data class DefaultPreset(
    override val title: String,
    val preview: ImagePreview,
    override val presetType: PresetType
) : Preset(title) {

    /**
     * Prints as Default(...) and lists all three constructor fields.
     */
    override fun toString(): String {
        return "Default(title=$title, preview=$preview, presetType=$presetType)"
    }
}
