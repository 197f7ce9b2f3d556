package app.ui2

import app.domain.Preset

/**
 * Whether the signed-in person has credits left to generate with the selected preset.
 */
class UiStateCombiner : suspend (Any?, Preset) -> Boolean {
    override suspend fun invoke(credits: Any?, preset: Preset): Boolean = (credits as Int) > 0
}
