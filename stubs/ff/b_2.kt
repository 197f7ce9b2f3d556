// Koin's Scope under its R8 name: the real class, as Koin itself makes and reads these objects.
package ff

typealias b_2 = org.koin.core.scope.Scope
