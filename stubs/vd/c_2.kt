// Stand-in for kotlinx.serialization's Decoder under its R8 name.
package vd

typealias c_2 = kotlinx.serialization.encoding.Decoder
