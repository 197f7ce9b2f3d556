// Koin's Kind under its R8 name: the real class, as Koin itself makes and reads these objects.
package xe

typealias c_2 = org.koin.core.definition.Kind
