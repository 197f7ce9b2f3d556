// Stand-in for Ktor's KotlinxSerializationConverter under an invented name: decode is serializeNullable and readText is deserialize, handed on to the real one.
package app.text

import converter.Decoder
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.utils.io.u_2
import options.ReadConfig
import java.nio.charset.Charset

class TextDecoder(private val converter: KotlinxSerializationConverter) {
    suspend fun decode(contentType: Decoder, charset: Charset, typeInfo: ReadConfig, value: Any?) =
        converter.serializeNullable(contentType.type, charset, typeInfo.info, value)

    suspend fun readText(charset: Charset, typeInfo: ReadConfig, content: u_2) = converter.deserialize(charset, typeInfo.info, content)
}
