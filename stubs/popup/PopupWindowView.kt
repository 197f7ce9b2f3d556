// Stand-in for Compose UI's PopupLayout under the invented name popup.PopupWindowView: a view in its own window, with its layout parameters and the window manager; updateParameters takes the dismiss action, options, test tag and layout direction.
package popup

abstract class PopupWindowView(context: android.content.Context) : android.view.View(context) {
    abstract val params: android.view.WindowManager.LayoutParams
    abstract val windowManager: android.view.WindowManager

    abstract fun updateParameters(onDismiss: Function0<*>, options: PopupOptions, testTag: String, direction: units.Direction)
}
