package app.repository

import app.domain.PresetSection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The preset sections the Create screen offers, built-in and custom, and the failures of the
 * custom styles' sync; ImageStyleRepository is the app's.
 */
interface StyleRefsRepository {
    val styleRefs: StateFlow<List<PresetSection>>
    val errorEvents: SharedFlow<Unit>
}
