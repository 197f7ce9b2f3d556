// Stand-in for kotlinx-serialization-json's JsonElementMarker under its R8 name: b is whether the element read was an unmarked null.
package yd

class s_2 {
    @JvmField
    var b = false
}
