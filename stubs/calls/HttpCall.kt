// Stand-in for Ktor's HttpStatement under an invented name.
package calls

typealias HttpCall = io.ktor.client.statement.HttpStatement
