// Stand-in for kotlinx.serialization's Encoder under its R8 name.
package vd

typealias d_2 = kotlinx.serialization.encoding.Encoder
