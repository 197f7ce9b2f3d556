// Koin's GlobalContext under App.kt's name: the same object as we.a_2.
package global

typealias DefaultRegistry = we.a_2
