// Stand-in for the collector inside Ktor's List<ContentConverter>.deserialize, under an invented name: n emits what the converter it is given reads from the body.
package stream

import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.u_2
import java.nio.charset.Charset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ByteReader(
    private val downstream: jd.f_2,
    private val charset: Charset,
    private val typeInfo: cc.a_2,
    private val body: u_2,
    private val mode: Int,
) : jd.f_2 {
    override fun n(value: Any?, continuation: mc.a_2): Any? =
        (suspend { downstream.emit((value as ContentConverter).deserialize(charset, typeInfo.info, body)) })
            .startCoroutineUninterceptedOrReturn(continuation)
}
