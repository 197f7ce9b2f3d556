package app.ui.common

import app.ui.kyc.ComposeScreens

object CommonButtons {
    // A button with its label, drawn as the screens' action button.
    @JvmStatic
    fun LabeledButton(changed: Int, composer: l1.n_2, text: String, onClick: () -> Unit, enabled: Boolean) =
        ComposeScreens.ActionButton(changed, composer, text, onClick, enabled)
}
