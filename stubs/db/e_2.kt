// Stand-in for an R8-merged helper bag of kotlinx.coroutines and Ktor.
package db

import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.util.reflect.TypeInfo
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

object e_2 {
    /** headers {} */
    @JvmStatic fun Q(builder: ob.d_2, block: HeadersBuilder.() -> Unit) = builder.builder.headers(block)

    /** typeInfoImpl */
    @JvmStatic fun y0(reifiedType: Type, type: KClass<*>, kotlinType: KType?) = TypeInfo(type, reifiedType, kotlinType)
}
