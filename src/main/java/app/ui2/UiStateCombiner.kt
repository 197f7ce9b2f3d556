package app.ui2

import app.domain.Preset

/**
 * Whether the signed-in person has credits left to generate with the selected preset.
 */
class UiStateCombiner : suspend (Int, Preset) -> Boolean {
    override suspend fun invoke(credits: Int, preset: Preset): Boolean = credits > 0
}
