package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes; the array compares by identity.
 */
@Serializable
data class ImageInvariants(
    @SerialName("bg_color") val bgColor: Color? = null,
    @SerialName("nonbg_colors_superset") val nonbgColorsSuperset: Array<Color>? = null,
    @SerialName("preset") val preset: String? = null,
) {
    companion object
}
