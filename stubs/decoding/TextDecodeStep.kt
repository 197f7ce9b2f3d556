// Stand-in for the collector inside Ktor's KotlinxSerializationConverter.serializeNullable, under an invented name: emit hands on what the extension it is given serializes.
package decoding

import converter.Decoder
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import kotlinx.coroutines.flow.FlowCollector
import options.ReadConfig
import java.nio.charset.Charset

class TextDecodeStep(
    private val downstream: FlowCollector<Any?>,
    private val contentType: Decoder,
    private val charset: Charset,
    private val typeInfo: ReadConfig,
    private val value: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) =
        downstream.emit((value as KotlinxSerializationExtension).serialize(contentType.type, charset, typeInfo.info, this.value))
}
