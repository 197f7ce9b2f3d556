// Stand-in for Ktor's OutgoingContent under its R8 name.
package tb

typealias f_2 = io.ktor.http.content.OutgoingContent
