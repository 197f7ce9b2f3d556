// Stand-in for kotlinx.serialization's NullableSerializer under its R8 name.
package wd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

@Suppress("UNCHECKED_CAST")
class k_2(serializer: td.b_2<*>) : KSerializer<Any?> by (serializer as KSerializer<Any>).nullable
