// Stand-in for kotlinx.serialization's KSerializer under its R8 name.
package td

typealias b_2<T> = kotlinx.serialization.KSerializer<T>
