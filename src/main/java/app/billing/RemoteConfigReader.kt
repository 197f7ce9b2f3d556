/*
 * Reads boolean and string remote config values after a one-time fetch and activation. Each getter
 * runs fetchAndActivate, then requireRemoteValue, which throws when neither the activated nor the
 * default config yields the key. Only then does it read the activated value, falling back to the
 * default. Using an activated value calls handler.a with the activated config and key; default
 * values skip that call.
 */
package app.billing

import android.util.Log
import gd.E
import app.repository.RemoteConfig
import java.util.TreeSet

class RemoteConfigReader : RemoteConfig {
    /**
     * Set only after both fetch and activation steps return, so a throw in either leaves it false
     * and the next getter call retries them.
     */
    var activated = false

    override suspend fun getBoolean(remoteName: String): Boolean {
        fetchAndActivate()
        requireRemoteValue(remoteName)
        val handler = x7.x1_2.v().f
        val activatedCache = handler.c
        val value = ea.k_2.c(activatedCache, remoteName)
        val falsePattern = ea.k_2.f
        val truePattern = ea.k_2.e
        // An activated value matching neither pattern falls through to the defaults rather than
        // returning false.
        if (value != null) {
            if (truePattern.matcher(value).matches()) {
                handler.a(activatedCache.c(), remoteName)
                return true
            }
            if (falsePattern.matcher(value).matches()) {
                handler.a(activatedCache.c(), remoteName)
                return false
            }
        }
        val defaultValue = ea.k_2.c(handler.d, remoteName)
        if (defaultValue != null) {
            if (truePattern.matcher(defaultValue).matches()) {
                return true
            }
            // A default matching the false pattern returns false quietly; any other text also
            // returns false but logs a warning.
            if (!falsePattern.matcher(defaultValue).matches()) {
                Log.w(
                    "FirebaseRemoteConfig",
                    String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", remoteName)
                )
            }
            return false
        }
        Log.w(
            "FirebaseRemoteConfig",
            String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean", remoteName)
        )
        return false
    }

    companion object {
        // Throws if no config holds a value for the key.
        fun requireRemoteValue(remoteName: String?) {
            val handler = x7.x1_2.v().f
            // A null key is looked up as the empty string, while the exception message still shows
            // null.
            val key = remoteName ?: ""
            // Only emptiness matters; the TreeSet merges any repeats found in both configs.
            val keys = TreeSet<String>()
            val activatedConfig = handler.c.c()
            if (activatedConfig != null) {
                keys.addAll(ea.k_2.b(activatedConfig, key))
            }
            val defaultConfig = handler.d.c()
            if (defaultConfig != null) {
                keys.addAll(ea.k_2.b(defaultConfig, key))
            }
            if (keys.isEmpty()) {
                throw IllegalStateException("No value for $remoteName in remote config")
            }
        }
    }

    override suspend fun getString(packId: String): String {
        fetchAndActivate()
        requireRemoteValue(packId)
        val handler = x7.x1_2.v().f
        val activatedCache = handler.c
        // A key present in both caches returns the activated value and calls handler.a; a key only
        // in the defaults returns the default without that call.
        var value = ea.k_2.c(activatedCache, packId)
        if (value != null) {
            handler.a(activatedCache.c(), packId)
        } else {
            value = ea.k_2.c(handler.d, packId)
            if (value == null) {
                Log.w(
                    "FirebaseRemoteConfig",
                    String.format("No value of type '%s' exists for parameter key '%s'.", "String", packId)
                )
                value = ""
            }
        }
        return value
    }

    suspend fun fetchAndActivate() {
        if (activated) {
            return
        }

        val fetchHandler = x7.x1_2.v().e
        // The HashMap copy keeps the added fetch-type header out of fetchHandler.h.
        val headers = HashMap(fetchHandler.h)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val fetchTask = fetchHandler.e.b()
            .f(fetchHandler.c, a7.h_2(fetchHandler, headers))
            .l(b9.i_2.INSTANCE, f8.p_2(12))
        E(fetchTask)

        val context = x7.x1_2.v()
        val primaryTask = context.c.b()
        val secondaryTask = context.d.b()
        val activateTask = a8.j_2.l0(primaryTask, secondaryTask)
            .f(context.b, z6.b_2(context, primaryTask, secondaryTask, 5))
        E(activateTask)
        activated = true
    }
}
