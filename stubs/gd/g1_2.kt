// Stand-in for kotlinx.coroutines' GlobalScope under its R8 name; d is the scope.
package gd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

object g1_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val d: CoroutineScope = GlobalScope
}
