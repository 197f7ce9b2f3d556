// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler under its R8 name.
package gd

typealias f0_2 = kotlinx.coroutines.CoroutineExceptionHandler
