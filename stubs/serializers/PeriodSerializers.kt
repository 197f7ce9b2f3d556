// Stand-ins for kotlinx-datetime's ISO-8601 period serializers under invented names: Margins(months, days) holds a DatePeriod, whose getWidth() gives the months and getHeight() the days.
package serializers

import app.serial.Margins
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.serializers.DatePeriodIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeSerializer : KSerializer<Margins> {
    override val descriptor = DatePeriodIso8601Serializer.descriptor

    override fun serialize(encoder: Encoder, value: Margins) =
        DatePeriodIso8601Serializer.serialize(encoder, DatePeriod(months = value.getWidth(), days = value.getHeight()))

    override fun deserialize(decoder: Decoder): Margins =
        DatePeriodIso8601Serializer.deserialize(decoder).let { Margins(it.years * 12 + it.months, it.days) }
}

// Margins is the only period that the app has, so the general period serializer does SizeSerializer's work.
@Suppress("UNCHECKED_CAST")
object ContentSerializer : KSerializer<Any?> by (SizeSerializer as KSerializer<Any?>)
