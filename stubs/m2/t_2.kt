// Stand-in for Compose UI's PointerInputChange under its R8 name: c is its position, a consumes it.
package m2

class t_2(val c: Long) {
    var consumed = false

    fun a() {
        consumed = true
    }
}
