// Koin's Module under its R8 name: the real class, as Koin itself makes and reads these objects.
package bf

typealias a_2 = org.koin.core.module.Module
