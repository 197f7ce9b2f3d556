// Stand-in for Koin's KoinApplication under its R8 name; it hands on to a real KoinApplication.
package ve

import org.koin.core.KoinApplication

class b_2 {
    @JvmField
    val app: KoinApplication = KoinApplication.init()

    // The container.
    @JvmField
    val a = a_2(app)

    // allowOverride, which KoinApplication keeps true unless told otherwise.
    @JvmField
    var b = true

    // App.kt's name for the container.
    val container get() = a

    // App.kt's name for createEagerInstances.
    fun complete() = app.createEagerInstances()
}
