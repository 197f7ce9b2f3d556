// Stand-in for kotlinx.coroutines' CoroutineName under its R8 name.
package gd

typealias g0_2 = kotlinx.coroutines.CoroutineName
