// Stand-in for Ktor's request headers holder under its R8 name: i is its headers builder.
package sb

class c0_2(@JvmField val i: io.ktor.http.HeadersBuilder)
