package app.domain

/**
 * A style that an image is generated in: a built-in DefaultPreset or a user's CustomPreset. The
 * title shown under its card is the name it was made with unless the preset gives another.
 */
abstract class Preset(name: String) {
    abstract val presetType: PresetType

    open val title: String = name
}
