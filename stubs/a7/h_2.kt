// Stand-in for Remote Config's fetch step under its R8 name: fetches the backend's values into the fetched cache.
package a7

import com.google.android.gms.tasks.Task
import x7.x1_2

class h_2(val handler: x1_2.FetchHandler, val headers: Map<String, String>) : (Task<Map<String, String>>) -> Task<Map<String, String>> {
    override fun invoke(cached: Task<Map<String, String>>): Task<Map<String, String>> {
        handler.e.values = HashMap(handler.config.server)
        return handler.e.b()
    }
}
