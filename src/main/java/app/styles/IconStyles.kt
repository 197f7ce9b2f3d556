/*
 * Defines the icon preset category with id "icon": ten DefaultPreset entries, each pairing a
 * display label with an ImageAssets preview and a PresetType.
 */
package app.styles

import app.assets.ImageAssets
import app.domain.DefaultPreset
import app.domain.PresetCategory
import app.domain.PresetType

/**
 * As a Kotlin object, styles is built once, on first access, and then shared.
 */
object IconStyles {

    /**
     * The list keeps this order. Labels can differ from asset and type names; for example,
     * Crosshatched uses uneven_fill and ICON_UNEVEN_FILL.
     */
    val styles = PresetCategory(
        categoryName = "Icon",
        id = "icon",
        presets = listOf(
            DefaultPreset("Icon", ImageAssets.icon, PresetType.ICON),
            DefaultPreset("Outline", ImageAssets.outline, PresetType.ICON_OUTLINE),
            DefaultPreset("Colored outline", ImageAssets.colored_outline, PresetType.ICON_COLORED_OUTLINE),
            DefaultPreset("Colored shapes", ImageAssets.colored_shapes, PresetType.ICON_COLORED_SHAPES),
            DefaultPreset("Broken line", ImageAssets.broken_line, PresetType.ICON_BROKEN_LINE),
            DefaultPreset("Offset fill", ImageAssets.offset_fill, PresetType.ICON_OFFSET_FILL),
            DefaultPreset("Gradient outline", ImageAssets.outline_gradient, PresetType.ICON_OUTLINE_GRADIENT),
            DefaultPreset("Crosshatched", ImageAssets.uneven_fill, PresetType.ICON_UNEVEN_FILL),
            DefaultPreset("Doodle", ImageAssets.doodle_fill, PresetType.ICON_DOODLE_FILL),
            DefaultPreset("Offset doodle", ImageAssets.doodle_offset_fill, PresetType.ICON_DOODLE_OFFSET_FILL),
        )
    )

}
