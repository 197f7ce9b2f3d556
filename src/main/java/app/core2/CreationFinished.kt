/*
 * Navigation event carrying the created preset; hashCode uses only the preset's styleId, while
 * equals compares the whole preset.
 */
package app.core2

import app.domain.CustomPreset

data class CreationFinished(val preset: CustomPreset) : JustHideEvent() {
    override fun hashCode(): Int = preset.styleId.hashCode()

    override fun toString(): String = "CreationFinished(preset=$preset)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CreationFinished &&
            preset.equals(other.preset)
    }
}
