// Stand-in for kotlinx.serialization's JsonArray under its R8 name.
package xd

typealias f_2 = kotlinx.serialization.json.JsonArray
