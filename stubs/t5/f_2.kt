// Stand-in for Amplitude's key-value storage under its R8 name: v stores a number by key, u is the storage's version.
package t5

class f_2(@JvmField val u: Int) {
    private val values = HashMap<String, Long>()

    fun v(key: String, value: Long) {
        values[key] = value
    }
}
