// Stand-in for DataStore's Preferences under its R8 name: a reads a key's value.
package m4

class g_2(private val values: Map<Any, Any?>) {
    fun a(key: Any): Any? = values[key]
}
