// Stand-in for kotlinx.serialization's Json under its R8 name.
package xd

typealias d_2 = kotlinx.serialization.json.Json
