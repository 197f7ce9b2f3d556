/*
 * Toggles the theme flow, hiding it when isShown is true and showing it otherwise.
 */
package app.ui3

import app.theme.ThemeFlow
import kotlinx.coroutines.CoroutineScope

class SourceCollector(
    val flow: ThemeFlow
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (flow.isShown()) {
            flow.hide()
        } else {
            flow.show()
        }
    }
}
