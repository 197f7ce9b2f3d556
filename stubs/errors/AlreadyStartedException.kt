// Stand-in for Koin's KoinApplicationAlreadyStartedException (a final class) under App.kt's name; kind is R8's class-merge tag.
package errors

class AlreadyStartedException(message: String, kind: Int) : Exception(message)
