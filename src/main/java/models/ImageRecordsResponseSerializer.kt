/*
 * Reads and writes ImageRecordsResponse as a structure with one element, images. deserialize walks
 * the decoder's element indices, keeps the last images value and a bitmask of the fields it saw,
 * and hands both to the constructor. serialize writes that one element back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * One page of a feed: the images under "images".
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object ImageRecordsResponseSerializer : GeneratedSerializer<ImageRecordsResponse> {
    override val descriptor = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.InlineResponse200", this, 1).apply {
        addElement("images", isOptional = false)
    }

    /**
     * Takes the element serializer from the class's childSerializers and makes it nullable, so a
     * null images value decodes as null.
     */
    private val imagesSerializer get() = (ImageRecordsResponse.childSerializers[0] as KSerializer<Array<ImageRecord>>).nullable

    override fun deserialize(decoder: Decoder): ImageRecordsResponse {
        var images: Array<ImageRecord>? = null
        var bitMask0 = 0
        val dec = decoder.beginStructure(descriptor)
        var loop = true
        while (loop) {
            // -1 is the decoder's done signal and index 0 is images; any other index throws
            // UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                -1 -> loop = false
                // Passing the earlier images value lets the decoder handle a repeated key. Bit 0
                // records that images was present, so a missing key leaves the mask at 0.
                0 -> { images = dec.decodeSerializableElement(descriptor, i, imagesSerializer, images); bitMask0 = bitMask0 or 0b1 }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        return ImageRecordsResponse(bitMask0, images)
    }

    override fun serialize(encoder: Encoder, value: ImageRecordsResponse) {
        with(encoder.beginStructure(descriptor)) {
            // Writes images even when it is null; no default-value check skips it.
            encodeSerializableElement(descriptor, 0, imagesSerializer, value.imageRecords)
            endStructure(descriptor)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(imagesSerializer)
}
