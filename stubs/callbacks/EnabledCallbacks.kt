// Stand-in for androidx.activity's OnBackPressedDispatcher under an invented name: the stand-in activity asks its back handlers when back is pressed, so there are no enabled callbacks to update.
package callbacks

class EnabledCallbacks {
    fun updateEnabledCallbacks() {}
}
