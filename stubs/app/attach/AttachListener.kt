// Stand-in for the attach listener of Compose UI's ViewCompositionStrategy under an invented name.
package app.attach

typealias AttachListener = android.view.View.OnAttachStateChangeListener
