// Stand-in for Koin's Koin container under its R8 name; it hands on to the real Koin of a KoinApplication.
package ve

import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Logger
import org.koin.core.module.Module
import org.koin.core.registry.InstanceRegistry

@OptIn(KoinInternalApi::class)
class a_2(@JvmField val app: KoinApplication) {
    @JvmField
    val koin = app.koin

    // The scope registry.
    @JvmField
    val a = ef.a_2(koin.scopeRegistry)

    // The instance registry.
    @JvmField
    val b = Instances(koin.instanceRegistry)

    // The logger; setting it goes through setupLogger.
    var c: Logger
        get() = koin.logger
        set(value) = koin.setupLogger(value)

    // loadModules.
    fun a(modules: List<Module>, allowOverride: Boolean) = koin.loadModules(modules, allowOverride)

    class Instances(registry: InstanceRegistry) {
        // The definitions by index key.
        @JvmField
        val b = registry.instances
    }
}
