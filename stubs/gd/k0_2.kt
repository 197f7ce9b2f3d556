// Stand-in for an R8-merged bag of kotlinx.coroutines, kotlinx.serialization, Koin and Compose geometry statics under its R8 name.
package gd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import org.koin.core.module.Module
import org.koin.dsl.module
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
object k0_2 {
    // Flow.collect(action), where action is a suspend function of the value. It is called with the
    // continuation under its R8 name, which the lowered lambdas cast it to.
    @JvmStatic
    suspend fun X(flow: Flow<*>, action: Any) {
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { (action as Function2<Any?, Any?, Any?>)(value, mc.a_2.of(it)) }
        }
    }

    // The same, called with the caller's continuation.
    @JvmStatic
    fun X(flow: Any?, action: Any?, continuation: Continuation<*>): Any? =
        (suspend { X(flow as Flow<*>, action!!) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    // coroutineScope.
    @JvmStatic
    suspend fun <R> a0(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    // throwMissingFieldException.
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun F1(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    // Koin's module { }.
    @JvmStatic
    fun X0(declaration: Function1<*, *>): Module = module(false, declaration as Module.() -> Unit)

    // Compose's Offset(x, y), packed as the stand-in UI runtime keeps it: x in the high 32 bits, y in the low.
    @JvmStatic
    fun o(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    // Compose's Offset.isSpecified: anything but the packed pair of NaNs.
    @JvmStatic
    fun U0(packed: Long): Boolean = packed != 0x7fc000007fc00000L
}
