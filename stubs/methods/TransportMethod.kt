// Stand-in for Ktor's HttpMethod under an invented name.
package methods

typealias TransportMethod = io.ktor.http.HttpMethod
