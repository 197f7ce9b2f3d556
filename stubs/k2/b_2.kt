// Stand-in for Compose UI's KeyEvent under its R8 name: a is the Android key event.
package k2

class b_2(@JvmField val a: android.view.KeyEvent)
