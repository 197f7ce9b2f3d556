package app.domain

/**
 * One tab of presets on the Create screen, shown under its section name.
 */
open class PresetSection(val sectionName: String, val presets: List<Preset>)
