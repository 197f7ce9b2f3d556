// Koin's InstanceFactory under its R8 name: the real class, as Koin itself makes and reads these objects.
package ze

typealias b_2 = org.koin.core.instance.InstanceFactory<*>
