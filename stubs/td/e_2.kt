// Stand-in for kotlinx.serialization's PolymorphicSerializer under its R8 name.
package td

typealias e_2 = kotlinx.serialization.PolymorphicSerializer<*>
