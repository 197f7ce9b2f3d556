/*
 * Describes a subscription offer with prices, credit refill and feature data. The seen-taking
 * constructor demands all eleven fields: 2047 covers bits 1 through 1024, so any clear bit throws
 * before the !! conversions run. For example, seen = 2046 (addons missing) fails because 2046 and
 * 2047 is 2046.
 */
package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * creditsPerPeriod, isFree and trialPeriodDays arrive as plain non-null values, so the mask check
 * is the only thing here that catches them missing.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Serializable(with = SubscriptionProductSerializer::class)
data class SubscriptionProduct(val addons: Array<String>, val creditsPerPeriod: Long, val description: String, val features: SubscriptionFeatures, val flags: SubscriptionFlags, val isFree: Boolean, val name: String, val prices: Array<ProductPrice>, val productId: String, val refillPeriod: String, val trialPeriodDays: Long) {

    // Used by the serializer; each bit of `seen` marks a field that was read.
    constructor(seen: Int, addons: Array<String>?, creditsPerPeriod: Long, description: String?, features: SubscriptionFeatures?, flags: SubscriptionFlags?, isFree: Boolean, name: String?, prices: Array<ProductPrice>?, productId: String?, refillPeriod: String?, trialPeriodDays: Long) : this(
        addons = addons.also { if (2047 != (seen and 2047)) throwMissingFieldException(seen, 2047, SubscriptionProductSerializer.descriptor) }!!,
        creditsPerPeriod = creditsPerPeriod,
        description = description!!,
        features = features!!,
        flags = flags!!,
        isFree = isFree,
        name = name!!,
        prices = prices!!,
        productId = productId!!,
        refillPeriod = refillPeriod!!,
        trialPeriodDays = trialPeriodDays
    )

    companion object {
        
        // Slots follow property order; only addons at 0 and prices at 7 have entries, both array
        // serializers.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            ArraySerializer(String::class, String.serializer()),
            null,
            null,
            null,
            null,
            null,
            null,
            ArraySerializer(ProductPrice::class, ProductPriceSerializer),
            null,
            null,
            null
        )
    }

}
