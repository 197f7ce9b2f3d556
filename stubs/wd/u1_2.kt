// Stand-in for kotlinx.serialization's StringSerializer under its R8 name; a is the serializer.
package wd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object u1_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()
}
