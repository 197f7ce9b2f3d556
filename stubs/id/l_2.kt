// Stand-in for a kotlinx.coroutines flow collector under its R8 name: u.r hands a value on to its channel.
package id

import kotlinx.coroutines.channels.Channel

class l_2 {
    @JvmField
    val u = Sender()

    class Sender {
        val channel = Channel<Any>(Channel.UNLIMITED)

        fun r(value: Any) {
            channel.trySend(value)
        }
    }
}
