// Koin's KoinDefinition under its R8 name: the real class, as Koin itself makes and reads these objects.
package xe

typealias d_2<R> = org.koin.core.definition.KoinDefinition<R>
