/*
 * Hides the theme flow every time and ignores the scope it is given.
 */
package app.ui3

import app.theme.ThemeFlow
import kotlinx.coroutines.CoroutineScope

class StateFlowCollector(
    val flow: ThemeFlow
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.hide()
    }
}
