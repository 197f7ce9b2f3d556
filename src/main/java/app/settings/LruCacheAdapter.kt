/*
 * Serves one LruCache in two roles chosen by constructor: backed by a ConfigStore it holds up to
 * 20 entries and fills misses from the store, and backed by a MemoryCache it weighs entries by
 * their recorded size and passes every removal to that cache's listener. The kind fixed at
 * construction picks the branch in create, entryRemoved and sizeOf.
 */
package app.settings

import android.text.TextUtils

import androidx.collection.LruCache
import app.memory.MemoryCache
import app.memory.SizedEntry

import com.google.android.gms.internal.measurement.r2_2
import com.google.android.gms.internal.measurement.w_2

/**
 * [LruCache] whose behaviour is selected by [kind]: lookups backed by a [ConfigStore],
 * or size-aware entries whose evictions are reported to a [MemoryCache].
 */
class LruCacheAdapter : LruCache<Any, Any> {

    /**
     * Set to 0 by the ConfigStore constructor and 1 by the MemoryCache one; no other value is
     * assigned here.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the ConfigStore or MemoryCache, cast back to that type in the branch that matches
     * kind.
     */
    @JvmField
    val owner: Any

    constructor(store: ConfigStore) : super(20) {
        kind = 0
        owner = store
    }

    constructor(maxSize: Int, memoryCache: MemoryCache) : super(maxSize) {
        kind = 1
        owner = memoryCache
    }

    /**
     * Called on a cache miss; a null result leaves the key unmapped, as happens for every kind-1
     * miss and for kind-0 ids that are empty, have no stored config, or whose config reports r()
     * of 0.
     */
    override fun create(key: Any): Any? {
        when (kind) {
            0 -> {
                val id = key as String
                androidx.lifecycle.p0_2.f(id)
                val store = owner as ConfigStore
                store.ensureReady()
                androidx.lifecycle.p0_2.f(id)
                var result: w_2? = null
                if (!TextUtils.isEmpty(id)) {
                    val config = store.configs[id] as r2_2?
                    if (config != null && config.r() != 0) {
                        // The config step runs before the cache is read, so the copy below
                        // reflects whatever applyConfig or loadConfig stored for this id.
                        if (store.configs.containsKey(id) && store.configs[id] != null) {
                            store.applyConfig(id, store.configs[id] as r2_2)
                        } else {
                            store.loadConfig(id)
                        }
                        // Copy the cache contents under its lock, then look the id up in the copy
                        val cache = store.cache
                        val snapshot = LinkedHashMap<Any?, Any?>()
                        synchronized(cache.lock) {
                            for (entry in cache.map.entries as Set<Map.Entry<Any?, Any?>>) {
                                snapshot[entry.key] = entry.value
                            }
                        }
                        // Null when the store's cache holds nothing for the id, in which case
                        // nothing is added.
                        result = snapshot[id] as w_2?
                    }
                }
                return result
            }
            else -> return null
        }
    }

    /**
     * For kind 1 the listener gets the key, the entry's recorded size and its inner value on every
     * removal, whether evicted is true or the entry was replaced or removed.
     */
    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
        when (kind) {
            1 -> {
                val oldEntry = oldValue as SizedEntry
                val listener = (owner as MemoryCache).listener
                val value = oldEntry.value
                listener.onEvicted(key, oldEntry.size, value)
            }
            else -> super.entryRemoved(evicted, key, oldValue, newValue)
        }
    }

    override fun sizeOf(key: Any, value: Any): Int {
        return when (kind) {
            1 -> (value as SizedEntry).size
            else -> {
                super.sizeOf(key, value)
                // Every kind-0 entry weighs 1, so the maxSize of 20 caps the cache at 20 ids.
                1
            }
        }
    }
}
