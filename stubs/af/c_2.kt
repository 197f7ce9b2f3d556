// Koin's EmptyLogger under its R8 name: the real class, as Koin itself makes and reads these objects.
package af

typealias c_2 = org.koin.core.logger.EmptyLogger
