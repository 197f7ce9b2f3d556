/*
 * A named preset section that also carries a category id.
 */
package app.domain

class PresetCategory(
    categoryName: String,
    val id: String,
    presets: List<Preset>
) : PresetSection(categoryName, presets)
