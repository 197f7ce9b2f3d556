// Stand-in for androidx.activity's BackHandler under the invented name SystemBackHandler.
package app.platform

import androidx.activity.compose.BackHandler

fun SystemBackHandler(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)
