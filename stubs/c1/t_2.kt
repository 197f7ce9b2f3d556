// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval under its R8 name: an interval's key and content-type functions.
package c1

interface t_2 {
    fun getKey(): Function1<*, *>?
    fun getType(): Function1<*, *>?
}
