// Stand-in for the Kotlin stdlib's ClassReference (a KClass) under its R8 name.
package xc

typealias i_2 = kotlin.jvm.internal.ClassReference
