// Koin's BeanDefinition under its R8 name: the real class, as Koin itself makes and reads these objects.
package xe

typealias b_2<T> = org.koin.core.definition.BeanDefinition<T>
