// Stand-in for kotlinx.coroutines' CancellableContinuation under its R8 name.
package gd

typealias k_2 = kotlinx.coroutines.CancellableContinuation<*>
