// Stand-in for Compose UI's AndroidUiDispatcher under its R8 name: v is its lock and x its pending frame callbacks.
package s2

class d1_2 {
    val v = Any()
    val x = ArrayList<android.view.Choreographer.FrameCallback>()
}
