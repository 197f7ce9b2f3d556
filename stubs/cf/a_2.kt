// Koin's ParametersHolder under its R8 name: the real class, as Koin itself makes and reads these objects.
package cf

typealias a_2 = org.koin.core.parameter.ParametersHolder
