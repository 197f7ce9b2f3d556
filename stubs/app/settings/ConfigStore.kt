// Stand-in for Play services measurement's config store under an invented name.
// The configs known by app id, and the values of those applied, in a cache guarded by its lock.
package app.settings

import com.google.android.gms.internal.measurement.r2_2
import com.google.android.gms.internal.measurement.w_2

class ConfigStore {
    @JvmField val configs = HashMap<String, r2_2?>()
    @JvmField val cache = Cache()

    class Cache {
        @JvmField val lock = Any()
        @JvmField val map = java.util.HashMap<Any?, Any?>()
    }

    // The configs are in memory, so the store is ready at once.
    fun ensureReady() {}

    fun applyConfig(id: String, config: r2_2) {
        synchronized(cache.lock) { cache.map[id] = w_2(config) }
    }

    // A config not yet known is made empty, with no values to apply.
    fun loadConfig(id: String) {
        configs.getOrPut(id) { r2_2(0) }?.let { applyConfig(id, it) }
    }
}
