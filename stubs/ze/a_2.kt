// Koin's FactoryInstanceFactory under its R8 name: the real class, as Koin itself makes and reads these objects.
package ze

typealias a_2<T> = org.koin.core.instance.FactoryInstanceFactory<T>
