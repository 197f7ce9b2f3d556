// Stand-in for Material's SnackbarHost under its lowered name.
package j1

import androidx.compose.material.SnackbarHost
import x1.o_2

object o0_2 {
    @JvmStatic
    fun e(hostState: app.theme.b3_2, modifier: o_2?, snackbar: Any?, composer: l1.n_2, changed: Int, default: Int) =
        SnackbarHost(hostState, modifier ?: o_2)
}
