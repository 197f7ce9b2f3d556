/*
 * Serializes SubscriptionProduct as an eleven-element structure whose keys are snake_case names,
 * such as credits_per_period, while the Kotlin properties are camelCase. Strings, Longs and the
 * Boolean use the encoder's primitive methods. features and flags use their own serializers
 * directly, and addons and prices use serializers from slots 0 and 7 of
 * SubscriptionProduct.childSerializers. deserialize accepts elements in any order, sets one
 * seenFields bit per index and requires all eleven bits (mask 0x7FF) before building the product.
 * The element order in the descriptor, the index arguments in both methods and the companion slots
 * must stay aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object SubscriptionProductSerializer : GeneratedSerializer<SubscriptionProduct> {

  /**
   * Indices run from 0 to 10 in this listing order, and none is optional, so every key must be
   * present in the input.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.evbeno.data.api.models.SubscriptionProduct", this, 11).apply {
      addElement("addons", false)
      // The descriptor name, not the property name, is the key on the wire, so renaming
      // creditsPerPeriod does not change it.
      addElement("credits_per_period", false)
      addElement("description", false)
      addElement("features", false)
      addElement("flags", false)
      addElement("is_free", false)
      addElement("name", false)
      addElement("prices", false)
      addElement("product_id", false)
      addElement("refill_period", false)
      addElement("trial_period_days", false)
    }

  override fun serialize(
    encoder: Encoder,
    value: SubscriptionProduct,
  ): Unit = with(value) {
    val desc = descriptor
    val struct = encoder.beginStructure(desc)

    // Only slots 0 and 7 are read from the table, and their casts are unchecked, so they fail only
    // when the serializer is used.
    val childSerializers = SubscriptionProduct.childSerializers
    struct.encodeSerializableElement(desc, 0, childSerializers[0] as KSerializer<Array<String>>, addons)
    struct.encodeLongElement(desc, 1, creditsPerPeriod)
    struct.encodeStringElement(desc, 2, description)
    // features and flags bypass the companion table and use their serializer objects directly.
    struct.encodeSerializableElement(desc, 3, SubscriptionFeaturesSerializer, features)
    struct.encodeSerializableElement(desc, 4, SubscriptionFlagsSerializer, flags)
    struct.encodeBooleanElement(desc, 5, isFree)
    struct.encodeStringElement(desc, 6, name)
    struct.encodeSerializableElement(desc, 7, childSerializers[7] as KSerializer<Array<ProductPrice>>, prices)
    struct.encodeStringElement(desc, 8, productId)
    struct.encodeStringElement(desc, 9, refillPeriod)
    struct.encodeLongElement(desc, 10, trialPeriodDays)

    struct.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): SubscriptionProduct {
    val desc = descriptor
    val bitField = 0
    val inputStruct = decoder.beginStructure(desc)

    val childSerializers = SubscriptionProduct.childSerializers
    inputStruct.decodeSequentially()
    var seenFields = bitField
    var addons: Array<String>? = null
    var creditsPerPeriod: Long
    var description: String? = null
    var features: SubscriptionFeatures? = null
    var flags: SubscriptionFlags? = null
    var isFree: Boolean
    var name: String? = null
    var prices: Array<ProductPrice>? = null
    var productId: String? = null
    var refillPeriod: String? = null
    var trialPeriodDays: Long
    // Primitive locals cannot be null, so they start at 0 or false, and the mask check ensures
    // that these placeholders are replaced before use.
    creditsPerPeriod = 0
    isFree = false
    trialPeriodDays = 0
    var notFinished = true

    while (notFinished) {
      when (val next = inputStruct.decodeElementIndex(desc)) {
        CompositeDecoder.DECODE_DONE -> notFinished = false

        0 -> {
          seenFields = seenFields or 0x00000001
          // previousValue carries an earlier addons array if the key repeats, which lets the
          // format merge or replace it.
          addons =
            inputStruct.decodeSerializableElement(
              descriptor = desc,
              index = 0,
              deserializer = childSerializers[0] as KSerializer<Array<String>>,
              previousValue = addons,
            )
        }

        1 -> {
          seenFields = seenFields or 0x00000002
          creditsPerPeriod = inputStruct.decodeLongElement(desc, 1)
        }

        2 -> {
          seenFields = seenFields or 0x00000004
          description = inputStruct.decodeStringElement(desc, 2)
        }

        3 -> {
          seenFields = seenFields or 0x00000008
          features =
            inputStruct.decodeSerializableElement(
              descriptor = desc,
              index = 3,
              deserializer = SubscriptionFeaturesSerializer,
              previousValue = features,
            )
        }

        4 -> {
          seenFields = seenFields or 0x00000010
          flags =
            inputStruct.decodeSerializableElement(
              descriptor = desc,
              index = 4,
              deserializer = SubscriptionFlagsSerializer,
              previousValue = flags,
            )
        }

        5 -> {
          seenFields = seenFields or 0x00000020
          // is_free is read with decodeBooleanElement, so a missing value is caught only by bit
          // 0x20 and never shows up as a null.
          isFree = inputStruct.decodeBooleanElement(desc, 5)
        }

        6 -> {
          seenFields = seenFields or 0x00000040
          name = inputStruct.decodeStringElement(desc, 6)
        }

        7 -> {
          seenFields = seenFields or 0x00000080
          prices =
            inputStruct.decodeSerializableElement(
              descriptor = desc,
              index = 7,
              deserializer = childSerializers[7] as KSerializer<Array<ProductPrice>>,
              previousValue = prices,
            )
        }

        8 -> {
          seenFields = seenFields or 0x00000100
          productId = inputStruct.decodeStringElement(desc, 8)
        }

        9 -> {
          seenFields = seenFields or 0x00000200
          refillPeriod = inputStruct.decodeStringElement(desc, 9)
        }

        10 -> {
          seenFields = seenFields or 0x00000400
          // Bit 0x400 is the eleventh and highest bit, which is why the full mask is 0x7FF.
          trialPeriodDays = inputStruct.decodeLongElement(desc, 10)
        }

        else -> throw UnknownFieldException(next)
      }
    }

    inputStruct.endStructure(desc)

    // Throw if any required field is missing
    if (seenFields.inv() and 0x000007FF != 0) {
      // Example: input lacking trial_period_days and name gives seenFields 0x3BF, which inverted
      // and masked with 0x7FF is 0x440, so both are reported.
      throwMissingFieldException(seenFields, 0x000007FF, desc)
    }

    // Each non-null assertion is covered by its bit in the mask check, so none can fail once that
    // check has passed.
    return SubscriptionProduct(
      addons = addons!!,
      creditsPerPeriod = creditsPerPeriod,
      description = description!!,
      features = features!!,
      flags = flags!!,
      isFree = isFree,
      name = name!!,
      prices = prices!!,
      productId = productId!!,
      refillPeriod = refillPeriod!!,
      trialPeriodDays = trialPeriodDays,
    )
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val childSerializers = SubscriptionProduct.childSerializers
    // Entries must follow descriptor order, and slots 0 and 7 assert that the companion holds the
    // array serializers.
    return arrayOf(
      childSerializers[0]!!,
      Long.serializer(),
      String.serializer(),
      SubscriptionFeaturesSerializer,
      SubscriptionFlagsSerializer,
      Boolean.serializer(),
      String.serializer(),
      childSerializers[7]!!,
      String.serializer(),
      String.serializer(),
      Long.serializer(),
    )
  }
}
