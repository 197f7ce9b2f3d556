// Stand-in for OkHttp's header checks under their R8 name: k checks a name, l a value (of the named header).
package l7

object l_2 {
    @JvmStatic
    fun k(name: String) {
        require(name.isNotEmpty() && name.all { it in '\u0021'..'\u007e' }) { "Unexpected header name: $name" }
    }

    @JvmStatic
    fun l(value: String, name: String) {
        require(value.all { it == '\t' || it in '\u0020'..'\u007e' }) { "Unexpected value in header $name" }
    }
}
