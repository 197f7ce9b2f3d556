// Koin's Level under its R8 name: the real class, as Koin itself makes and reads these objects.
package af

typealias a_2 = org.koin.core.logger.Level
