// Stand-in for Paging's producer scope under its R8 name, which is a send channel.
package w4

typealias x2_2 = kotlinx.coroutines.channels.SendChannel<Any?>
