/*
 * Describes an image by an optional background Color, an optional Color array and an optional
 * preset string. The seen constructor keeps an argument only when its bit is set, so seen = 5
 * keeps bgColor and preset and drops the array. The companion table feeds the serialization path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageInvariants(
    @SerialName("bg_color") val bgColor: Color? = null,
    @SerialName("nonbg_colors_superset") val nonbgColorsSuperset: Array<Color>? = null,
    @SerialName("preset") val preset: String? = null,
) {
    // Used by the serializer; an unset bit leaves its field null.
    internal constructor(seen: Int, bgColor: Color?, nonbgColorsSuperset: Array<Color>?, preset: String?) : this(
        if ((seen and 1) == 0) null else bgColor,
        if ((seen and 2) == 0) null else nonbgColorsSuperset,
        if ((seen and 4) == 0) null else preset
    )

    companion object {
        // Slots follow property order, and only slot 1, the Color array, has a serializer:
        // ColorSerializer wrapped in ArraySerializer.
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(null, ArraySerializer(Color::class, ColorSerializer), null)
    }
}
