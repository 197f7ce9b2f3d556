// Stand-in for Material's SnackbarHostState under its lowered name: a is showSnackbar.
package app.theme

import androidx.compose.material.SnackbarDuration

open class b3_2 : androidx.compose.material.SnackbarHostState() {
    suspend fun a(message: String?, actionLabel: String?, duration: t2_2?) =
        showSnackbar(message!!, actionLabel, duration = SnackbarDuration.entries[(duration ?: t2_2.Short).ordinal])
}
