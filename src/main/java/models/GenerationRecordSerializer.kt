/*
 * Converts GenerationRecord to and from a ten-element structure laid out in init. Decoding reads
 * elements in any order, stores each one and sets bit 1 shl index in a mask (id is 1, prompt is
 * 32, userControls is 512). It then passes the mask with all values to the GenerationRecord
 * constructor. Encoding always writes id, prompt, resultImageIds and styleRefIds. Each of the six
 * optional nullable elements is written only when it is non-null or the format encodes defaults.
 * The three image arrays take their serializers from GenerationRecord.childSerializers slots 3, 6
 * and 8, which must line up with these indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object GenerationRecordSerializer : GeneratedSerializer<GenerationRecord> {
    override fun deserialize(decoder: Decoder): GenerationRecord {
        val descriptor = descriptor
        val _cs = decoder.beginStructure(descriptor)
        // Only slots 3, 6 and 8 are read from choices; ImageRef and OptionalIntHolder elements use
        // their serializer objects directly.
        val choices = GenerationRecord.childSerializers
        _cs.decodeSequentially()
        var bitField = 0
        var id: String? = null
        var maskImage: ImageRef? = null
        var negativePrompt: String? = null
        var negativeStyleRefIds: Array<ImageRef>? = null
        var negativeUserControls: OptionalIntHolder? = null
        var prompt: String? = null
        var resultImageIds: Array<ImageRef>? = null
        var sourceImage: ImageRef? = null
        var styleRefIds: Array<ImageRef>? = null
        var userControls: OptionalIntHolder? = null
        var syntheticField = true
        while (syntheticField) {
            // Decoding stops at -1; input holding just id and prompt leaves bitField at 1 or 32 =
            // 33 and every other variable null.
            when (val next = _cs.decodeElementIndex(descriptor)) {
                -1 -> syntheticField = false
                0 -> {
                    id = _cs.decodeStringElement(descriptor, 0)
                    bitField = bitField or 1
                }

                1 -> {
                    // maskImage and sourceImage share ImageRefSerializer through the
                    // nullable-element call.
                    maskImage = _cs.decodeNullableSerializableElement(descriptor, 1, ImageRefSerializer, maskImage)
                    bitField = bitField or 2
                }

                2 -> {
                    negativePrompt =
                        _cs.decodeNullableSerializableElement(descriptor, 2, String.serializer(), negativePrompt)
                    bitField = bitField or 4
                }

                3 -> {
                    // Slot 3 is cast to the non-null array serializer, and a null for this element
                    // goes through the nullable-element call.
                    negativeStyleRefIds =
                        _cs.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            choices[3] as KSerializer<Array<ImageRef>>,
                            negativeStyleRefIds
                        )
                    bitField = bitField or 8
                }

                4 -> {
                    negativeUserControls =
                        _cs.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            OptionalIntHolderSerializer,
                            negativeUserControls
                        )
                    bitField = bitField or 16
                }

                5 -> {
                    prompt = _cs.decodeStringElement(descriptor, 5)
                    bitField = bitField or 32
                }

                6 -> {
                    // resultImageIds, like styleRefIds below, goes through the plain element call,
                    // so any null handling comes from the slot serializer itself.
                    resultImageIds = _cs.decodeSerializableElement(
                        descriptor,
                        6,
                        choices[6] as KSerializer<Array<ImageRef>?>,
                        resultImageIds
                    )
                    bitField = bitField or 64
                }

                7 -> {
                    sourceImage = _cs.decodeNullableSerializableElement(descriptor, 7, ImageRefSerializer, sourceImage)
                    bitField = bitField or 128
                }

                8 -> {
                    styleRefIds = _cs.decodeSerializableElement(
                        descriptor,
                        8,
                        choices[8] as KSerializer<Array<ImageRef>?>,
                        styleRefIds
                    )
                    bitField = bitField or 256
                }

                9 -> {
                    userControls =
                        _cs.decodeNullableSerializableElement(descriptor, 9, OptionalIntHolderSerializer, userControls)
                    bitField = bitField or 512
                }

                else -> throw UnknownFieldException(next)
            }
        }
        _cs.endStructure(descriptor)
        // The constructor receives bitField first, then the values in descriptor index order.
        return GenerationRecord(
            bitField,
            id,
            maskImage,
            negativePrompt,
            negativeStyleRefIds,
            negativeUserControls,
            prompt,
            resultImageIds,
            sourceImage,
            styleRefIds,
            userControls
        )
    }

    override val descriptor: PluginGeneratedSerialDescriptor

    override fun serialize(encoder: Encoder, value: GenerationRecord) {
        val descriptor = descriptor
        val _cs = encoder.beginStructure(descriptor)
        // id goes through the plain string call at index 0 and is written every time.
        _cs.encodeStringElement(descriptor, 0, value.id)
        // Each optional element follows the same rule: it is skipped when null unless
        // shouldEncodeElementDefault says defaults must be written.
        if (_cs.shouldEncodeElementDefault(descriptor, 1) || value.maskImage != null) {
            _cs.encodeNullableSerializableElement(descriptor, 1, ImageRefSerializer, value.maskImage)
        }
        if (_cs.shouldEncodeElementDefault(descriptor, 2) || value.negativePrompt != null) {
            _cs.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.negativePrompt)
        }
        if (_cs.shouldEncodeElementDefault(descriptor, 3) || value.negativeStyleRefIds != null) {
            _cs.encodeNullableSerializableElement(
                descriptor,
                3,
                GenerationRecord.childSerializers[3] as KSerializer<Array<ImageRef>>,
                value.negativeStyleRefIds
            )
        }
        if (_cs.shouldEncodeElementDefault(descriptor, 4) || value.negativeUserControls != null) {
            _cs.encodeNullableSerializableElement(
                descriptor,
                4,
                OptionalIntHolderSerializer,
                value.negativeUserControls
            )
        }
        // prompt is written at index 5, between the optional elements, which keeps the
        // descriptor's index order.
        _cs.encodeStringElement(descriptor, 5, value.prompt)
        // resultImageIds and styleRefIds are always written, with the companion's slot 6 and slot
        // 8 serializers.
        _cs.encodeSerializableElement(
            descriptor,
            6,
            GenerationRecord.childSerializers[6] as KSerializer<Array<ImageRef>?>,
            value.resultImageIds
        )
        if (_cs.shouldEncodeElementDefault(descriptor, 7) || value.sourceImage != null) {
            _cs.encodeNullableSerializableElement(descriptor, 7, ImageRefSerializer, value.sourceImage)
        }
        _cs.encodeSerializableElement(
            descriptor,
            8,
            GenerationRecord.childSerializers[8] as KSerializer<Array<ImageRef>?>,
            value.styleRefIds
        )
        if (_cs.shouldEncodeElementDefault(descriptor, 9) || value.userControls != null) {
            _cs.encodeNullableSerializableElement(
                descriptor,
                9,
                OptionalIntHolderSerializer,
                value.userControls
            )
        }
        _cs.endStructure(descriptor)
    }

    /**
     * Slot 3 is wrapped with .nullable here because the companion keeps the plain array
     * serializer; slots 6 and 8 are returned as stored and must be non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = with(GenerationRecord.childSerializers) {
        arrayOf(
            String.serializer(),
            ImageRefSerializer.nullable,
            String.serializer().nullable,
            (get(3) as KSerializer<Any>).nullable,
            OptionalIntHolderSerializer.nullable,
            String.serializer(),
            get(6)!!,
            ImageRefSerializer.nullable,
            get(8)!!,
            OptionalIntHolderSerializer.nullable
        )
    }

    init {
        // The element count 10 sizes the descriptor, and the addElement calls below fill indices 0
        // to 9 in order.
        val _cs = PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.Evbeno", this, 10)
        // false marks the required elements (id, prompt, resultImageIds, styleRefIds); true marks
        // the six that may be absent.
        _cs.addElement("id", false)
        _cs.addElement("maskImage", true)
        _cs.addElement("negativePrompt", true)
        _cs.addElement("negativeStyleRefIds", true)
        _cs.addElement("negativeUserControls", true)
        _cs.addElement("prompt", false)
        _cs.addElement("resultImageIds", false)
        _cs.addElement("sourceImage", true)
        _cs.addElement("styleRefIds", false)
        _cs.addElement("userControls", true)
        descriptor = _cs
    }
}
