// Stand-in for Firebase's getInstance() lookups under their R8 name: t is Crashlytics, v Remote Config; Crashlytics sends nothing, Remote Config keeps what it is given.
package x7

import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

object x1_2 {
    private val crashlytics = Crashlytics()
    private val remoteConfig = RemoteConfig()

    @JvmStatic
    fun t() = crashlytics

    @JvmStatic
    fun v() = remoteConfig

    class Crashlytics {
        // The core.
        @JvmField
        val a = Core()
    }

    class Core {
        // When the session started.
        @JvmField
        val d = System.currentTimeMillis()

        // The controller.
        @JvmField
        val g = Controller()
    }

    class Controller {
        // The worker that runs each report.
        @JvmField
        val e = Worker()
    }

    class Worker {
        // Runs the report at once; there is no upload.
        fun t(task: Runnable) = task.run()
    }

    class RemoteConfig {
        // The executor activation runs on.
        @JvmField
        val b = Executor { it.run() }

        // The fetched values.
        @JvmField
        val c = ConfigCache()

        // The activated values.
        @JvmField
        val d = ConfigCache()

        // The fetch handler.
        @JvmField
        val e = FetchHandler(this)

        // The getter over the activated values and the defaults.
        @JvmField
        val f = GetHandler(d, ConfigCache(mapOf("should_force_update" to "false", "products_mapping" to "{}")))

        /** What the Remote Config backend would serve: only a test's own call puts values here. */
        val server = HashMap<String, String>()
    }

    class ConfigCache(values: Map<String, String>? = null) {
        @JvmField
        var values: Map<String, String>? = values

        // The values, or null before any were stored.
        fun c(): Map<String, String>? = values

        fun b(): Task<Map<String, String>> = Task(values)
    }

    class FetchHandler(@JvmField val config: RemoteConfig) {
        // The executor the fetch runs on.
        @JvmField
        val c = Executor { it.run() }

        // The fetched values' cache.
        @JvmField
        val e = config.c

        // The custom HTTP headers.
        @JvmField
        val h = HashMap<String, String>()
    }

    class GetHandler(@JvmField val c: ConfigCache, @JvmField val d: ConfigCache) {
        // Tells the personalization listeners of a read; there are none.
        fun a(config: Map<String, String>?, key: String) {}
    }
}
