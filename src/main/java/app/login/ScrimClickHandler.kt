package app.login

// Taps on the loading scrim stop there, so nothing beneath it reacts while the login loads.
object ScrimClickHandler : () -> Unit {
    override fun invoke() {}
}
