// Stand-in for Remote Config's activate step under its R8 name: the fetched values become the activated ones.
package z6

import com.google.android.gms.tasks.Task
import x7.x1_2

class b_2(
    val config: x1_2.RemoteConfig,
    val fetched: Task<Map<String, String>>,
    val activated: Task<Map<String, String>>,
    val kind: Int,
) : (Task<List<Task<*>>>) -> Task<Boolean> {
    override fun invoke(all: Task<List<Task<*>>>): Task<Boolean> {
        val values = fetched.result ?: return Task(false)
        config.d.values = values
        return Task(true)
    }
}
