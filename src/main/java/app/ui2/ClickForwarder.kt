package app.ui2

/**
 * A remembered click that hands on to the current callback (the new-style sheet's upload button).
 */
class ClickForwarder(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}
