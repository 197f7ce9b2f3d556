/*
 * Defines the vector art preset category with id "vector_illustration": ten DefaultPreset entries,
 * each pairing a label, an ImageAssets preview and a PresetType.
 */
package app.styles

import app.assets.ImageAssets
import app.domain.DefaultPreset
import app.domain.PresetCategory
import app.domain.PresetType

object VectorStyles {

    /**
     * Labels need not match asset or type names: Color blobs uses circuit and
     * VECTOR_ILLUSTRATION_LINE_CIRCUIT, and Vector Kawaii uses the kawaii asset.
     */
    val styles = PresetCategory(
        categoryName = "Vector art",
        id = "vector_illustration",
        presets = listOf(
            DefaultPreset("Vector art", ImageAssets.vector_art, PresetType.VECTOR_ILLUSTRATION),
            DefaultPreset("Color blobs", ImageAssets.circuit, PresetType.VECTOR_ILLUSTRATION_LINE_CIRCUIT),
            DefaultPreset("Seamless Vector", ImageAssets.seamless_vector, PresetType.VECTOR_ILLUSTRATION_SEAMLESS),
            DefaultPreset("Line art", ImageAssets.line_art, PresetType.VECTOR_ILLUSTRATION_LINE_ART),
            DefaultPreset("Flat 2.0", ImageAssets.flat_2_0, PresetType.VECTOR_ILLUSTRATION_FLAT2),
            DefaultPreset("Cartoon", ImageAssets.cartoon, PresetType.VECTOR_ILLUSTRATION_CARTOON),
            DefaultPreset("Vector Kawaii", ImageAssets.kawaii, PresetType.VECTOR_ILLUSTRATION_KAWAII),
            DefaultPreset("Linocut", ImageAssets.linocut, PresetType.VECTOR_ILLUSTRATION_LINOCUT),
            DefaultPreset("Doodle line art", ImageAssets.doodle_line_art, PresetType.VECTOR_ILLUSTRATION_DOODLE_LINE_ART),
            DefaultPreset("Engraving", ImageAssets.engraving, PresetType.VECTOR_ILLUSTRATION_ENGRAVING),
        )
    )

}
