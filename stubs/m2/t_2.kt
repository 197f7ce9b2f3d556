// Stand-in for Compose's PointerInputChange under its R8 name: c is the position, packed as gd.k0_2 packs an Offset; a consumes it.
package m2

class t_2(@JvmField val c: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean) : app.input.PointerInputChange {
    var consumed = false

    fun a() {
        consumed = true
    }
}
