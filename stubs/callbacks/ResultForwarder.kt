// Stand-in for androidx.activity's result callback under the invented name callbacks.ResultForwarder: it hands a result to the current callback the state holds.
package callbacks

@Suppress("UNCHECKED_CAST")
class ResultForwarder(private val kind: Int, private val callback: runtime.StateHolder) {
    fun onResult(result: Any?) {
        (callback.value as Function1<Any?, Any?>)(result)
    }
}
