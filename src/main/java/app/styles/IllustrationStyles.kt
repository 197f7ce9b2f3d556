/*
 * Defines the illustration preset category with id "digital_illustration": nineteen DefaultPreset
 * entries, each pairing a display label with an ImageAssets preview and a PresetType.
 */
package app.styles

import app.assets.ImageAssets
import app.domain.DefaultPreset
import app.domain.PresetCategory
import app.domain.PresetType

/**
 * As a Kotlin object, styles is built once, on first access, and then shared.
 */
object IllustrationStyles {

    /**
     * The id does not match the category label. The blank lines split the list into groups of six,
     * six and seven but do not change the list itself. Plastic maps to ILLUSTRATION_3D, which has
     * no DIGITAL_ prefix, while 3D render uses DIGITAL_ILLUSTRATION_3D. Retro Pop uses the
     * two_d_art_poster_2 asset and Risograph uses two_d_art_poster.
     */
    val styles = PresetCategory(
        categoryName = "Illustration",
        id = "digital_illustration",
        presets = listOf(
            DefaultPreset("Illustration", ImageAssets.illustration, PresetType.DIGITAL_ILLUSTRATION),
            DefaultPreset("Retro Pop", ImageAssets.two_d_art_poster_2, PresetType.DIGITAL_ILLUSTRATION_2D_ART_POSTER_2),
            DefaultPreset("Color engraving", ImageAssets.engraving_color, PresetType.DIGITAL_ILLUSTRATION_ENGRAVING_COLOR),
            DefaultPreset("Bold Sketch", ImageAssets.hand_drawn_outline, PresetType.DIGITAL_ILLUSTRATION_HAND_DRAWN_OUTLINE),
            DefaultPreset("Clay", ImageAssets.handmade_3d, PresetType.DIGITAL_ILLUSTRATION_HANDMADE_3D),
            DefaultPreset("Seamless", ImageAssets.seamless, PresetType.DIGITAL_ILLUSTRATION_SEAMLESS),

            DefaultPreset("3D render", ImageAssets.three_d, PresetType.DIGITAL_ILLUSTRATION_3D),
            DefaultPreset("Hand-drawn", ImageAssets.hand_drawn, PresetType.DIGITAL_ILLUSTRATION_HAND_DRAWN),
            DefaultPreset("Glow", ImageAssets.glow, PresetType.DIGITAL_ILLUSTRATION_GLOW),
            DefaultPreset("Grain", ImageAssets.grain, PresetType.DIGITAL_ILLUSTRATION_GRAIN),
            DefaultPreset("Plastic", ImageAssets.three_d_plastic, PresetType.ILLUSTRATION_3D),
            DefaultPreset("Watercolor", ImageAssets.watercolor, PresetType.DIGITAL_ILLUSTRATION_WATERCOLOR),

            DefaultPreset("Psychedelic", ImageAssets.psychedelic, PresetType.DIGITAL_ILLUSTRATION_PSYCHEDELIC),
            DefaultPreset("Kawaii", ImageAssets.kawaii_illustration, PresetType.DIGITAL_ILLUSTRATION_KAWAII),
            DefaultPreset("Risograph", ImageAssets.two_d_art_poster, PresetType.DIGITAL_ILLUSTRATION_2DART_POSTER),
            DefaultPreset("Pencil sketch", ImageAssets.infantile_sketch, PresetType.DIGITAL_ILLUSTRATION_INFANTILE_SKETCH),
            DefaultPreset("80's", ImageAssets.eighties, PresetType.DIGITAL_ILLUSTRATION_80S),
            DefaultPreset("Pixel art", ImageAssets.pixelart, PresetType.DIGITAL_ILLUSTRATION_PIXEL_ART),
            DefaultPreset("Voxel art", ImageAssets.voxel, PresetType.DIGITAL_ILLUSTRATION_VOXEL),
        )
    )

}
