// Stand-in for kotlinx.coroutines' SendChannel under its R8 name.
package id

typealias k_2 = kotlinx.coroutines.channels.SendChannel<Any?>
