// Stand-in for kotlinx.serialization's JSON element casts under their R8 name: c fails a cast to the expected kind.
package xd

import kotlinx.serialization.json.JsonElement

object o_2 {
    fun c(expected: String, element: JsonElement): Nothing =
        throw IllegalArgumentException("Element ${element::class} is not a $expected")
}
