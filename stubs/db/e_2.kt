// Stand-in for an R8-merged bag of kotlinx.coroutines and Ktor statics under its R8 name.
package db

import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.deserialize
import io.ktor.utils.io.u_2
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import java.lang.reflect.Type
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object e_2 {
    // launch; the mask's bit 1 stands for the default context and bit 2 for the default start.
    @JvmStatic
    fun V(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    // withContext, called with the caller's continuation.
    @JvmStatic
    fun A0(continuation: Continuation<Any?>, context: CoroutineContext, block: Any): Any? =
        (suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) })
            .startCoroutineUninterceptedOrReturn(continuation)

    // Ktor's headers {} on a request builder.
    @JvmStatic
    fun Q(builder: ob.d_2, block: HeadersBuilder.() -> Unit): HeadersBuilder = builder.builder.headers(block)

    // Ktor's typeInfoImpl.
    @JvmStatic
    fun y0(reifiedType: Type, kotlinType: KClass<*>, kType: KType?): TypeInfo = typeInfoImpl(reifiedType, kotlinType, kType)

    // Ktor's List<ContentConverter>.deserialize, called with the caller's continuation.
    @OptIn(io.ktor.util.InternalAPI::class)
    @JvmStatic
    fun v(converters: List<ContentConverter>?, body: u_2?, typeInfo: cc.a_2?, charset: Charset?, continuation: Continuation<Any?>): Any? =
        (suspend { converters!!.deserialize(body!!, typeInfo!!.info, charset!!) }).startCoroutineUninterceptedOrReturn(continuation)
}
