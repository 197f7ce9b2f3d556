// Stand-in for androidx.activity's ActivityResultRegistry internals under the invented name results.ResultRegistry: registered keys, their callbacks, and results that came before their callback (parsed, or as saved).
package results

open class ResultRegistry {
    val keys = LinkedHashSet<String>()
    val callbacks = HashMap<String, CallbackEntry>()
    val parsedResults = HashMap<String, Any?>()
    val pendingResults = android.os.Bundle()

    fun registerKey(key: String) {
        keys.add(key)
    }
}
