// Stand-in for Sentry's R8-merged protocol deserializers under their R8 name, told apart by kind; no job reads Sentry's JSON, so each reads the value as the JSON gives it.
package io.sentry.protocol

import io.sentry.ILogger
import io.sentry.JsonDeserializer
import io.sentry.ObjectReader

class e_2(private val kind: Int) : JsonDeserializer<Any> {
    override fun deserialize(reader: ObjectReader, logger: ILogger): Any = checkNotNull(reader.nextObjectOrNull())
}
