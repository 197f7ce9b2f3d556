// Stand-in for Ktor's HeadersBuilder under its R8 name: d appends a header.
package sb

class n_2(val builder: io.ktor.http.HeadersBuilder = io.ktor.http.HeadersBuilder()) {
    fun d(name: String, value: String) = builder.append(name, value)
}
