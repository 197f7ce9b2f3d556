// Stand-in for Compose UI's AbstractComposeView under an invented name: the stand-in composes into no view of its own, so any view group stands for it.
package app.hosting

typealias ComposeHostView = android.view.ViewGroup
