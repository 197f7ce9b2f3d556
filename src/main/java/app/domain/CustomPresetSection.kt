/*
 * A preset section with the fixed heading "Custom presets" and the given presets.
 */
package app.domain

class CustomPresetSection(presets: List<Preset>) : PresetSection(
    sectionName = "Custom presets",
    presets = presets
)
