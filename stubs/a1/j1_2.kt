// Stand-in for foundation-layout's WindowInsetsHolder under its R8 name: s counts the views that use it, t listens for their insets.
package a1

class j1_2(val t: android.view.View.OnAttachStateChangeListener) {
    var s = 0
}
