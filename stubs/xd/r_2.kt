// Stand-in for kotlinx.serialization's JsonElementSerializer under its R8 name; a is the serializer.
package xd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

object r_2 {
    @JvmField
    val a: KSerializer<JsonElement> = JsonElement.serializer()
}
