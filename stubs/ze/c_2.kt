// Koin's SingleInstanceFactory under its R8 name: the real class, as Koin itself makes and reads these objects.
package ze

typealias c_2<T> = org.koin.core.instance.SingleInstanceFactory<T>
