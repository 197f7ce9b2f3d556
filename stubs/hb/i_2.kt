// Stand-in for Ktor's OkHttp engine body writer under its R8 name: it writes an outgoing body to the writer's channel.
package hb

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

class i_2(private val content: tb.f_2, continuation: Any?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) = (content as OutgoingContent.WriteChannelContent).writeTo(scope.channel)
}
