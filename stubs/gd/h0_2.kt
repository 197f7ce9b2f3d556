// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name.
package gd

typealias h0_2 = kotlinx.coroutines.CoroutineScope
