/*
 * Defines the photorealism preset category with id "realistic_image": eight DefaultPreset entries,
 * each pairing a label, an ImageAssets preview and a PresetType.
 */
package app.styles

import app.assets.ImageAssets
import app.domain.DefaultPreset
import app.domain.PresetCategory
import app.domain.PresetType

object PhotorealismStyles {

    /**
     * The first entry repeats the category name and maps to REALISTIC_IMAGE; the other seven use
     * types that add a suffix to that name.
     */
    val styles = PresetCategory(
        categoryName = "Photorealism",
        id = "realistic_image",
        presets = listOf(
            DefaultPreset("Photorealism", ImageAssets.photorealism, PresetType.REALISTIC_IMAGE),
            DefaultPreset("Motion blur", ImageAssets.motion_blur, PresetType.REALISTIC_IMAGE_MOTION_BLUR),
            DefaultPreset("Enterprise", ImageAssets.enterprise, PresetType.REALISTIC_IMAGE_ENTERPRISE),
            DefaultPreset("Hard flash", ImageAssets.hard_flash, PresetType.REALISTIC_IMAGE_HARD_FLASH),
            DefaultPreset("Natural light", ImageAssets.natural_light, PresetType.REALISTIC_IMAGE_NATURAL_LIGHT),
            DefaultPreset("Black & white", ImageAssets.b_and_w, PresetType.REALISTIC_IMAGE_B_AND_W),
            DefaultPreset("Studio photo", ImageAssets.studio_portrait, PresetType.REALISTIC_IMAGE_STUDIO_PORTRAIT),
            DefaultPreset("HDR", ImageAssets.hdr, PresetType.REALISTIC_IMAGE_HDR),
        )
    )

}
