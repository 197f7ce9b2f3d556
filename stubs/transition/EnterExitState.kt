// Stand-in for Compose animation's EnterExitState under an invented name.
package transition

enum class EnterExitState { PreEnter, Visible, PostExit }
