// Stand-in for activity-compose's ActivityResultLauncherHolder under its R8 name: a is the launcher once registered, whose J() unregisters it.
package h0

class a_2 {
    @JvmField
    var a: Launcher? = null

    interface Launcher {
        fun J()
    }
}
