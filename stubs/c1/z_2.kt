// Stand-in for Compose foundation's LazyLayoutKeyIndexMap under its R8 name: c gives a key's index.
package c1

interface z_2 {
    fun c(key: Any?): Int
}
