// Stand-in for Koin's GlobalContext under its R8 name; registering a container also starts it in the real GlobalContext.
package we

import org.koin.core.context.GlobalContext

object a_2 {
    // The started container, or null.
    @JvmField
    var b: ve.a_2? = null

    // App.kt's name for it, through global.DefaultRegistry; setting null stops Koin, as stopKoin does.
    var current: ve.a_2?
        get() = b
        set(value) {
            b = value
            if (value != null) GlobalContext.startKoin(value.app) else GlobalContext.stopKoin()
        }
}
