// Stand-in for foundation's platform magnifier factories and its support check under invented names: Android has a magnifier from API 28.
package app.foundation

interface MagnifierFactory

object Api28MagnifierFactory : MagnifierFactory

object DefaultMagnifierFactory : MagnifierFactory

object MagnifierSupport {
    @JvmStatic
    fun isSupported() = android.os.Build.VERSION.SDK_INT >= 28
}
