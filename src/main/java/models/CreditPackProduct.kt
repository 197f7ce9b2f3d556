/*
 * Models a credit pack offer; CreditPackProductSerializer builds it through the seen-taking
 * constructor from decoded values and a bit mask.
 */
package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Mask 13 requires credits, price and productId (bits 1, 4 and 8), so seen = 11 fails because 11
 * and 13 is 9; the check sits in the first argument so it throws before price!! runs.
 */
@OptIn(InternalSerializationApi::class)
@Serializable(with = CreditPackProductSerializer::class)
data class CreditPackProduct(val credits: Long, val expireDays: Long?, val price: ProductPrice, val productId: String) {

    // Used by the serializer; each bit of `seen` marks a field that was read.
    constructor(seen: Int, credits: Long, expireDays: Long?, price: ProductPrice?, productId: String?) : this(
        credits = credits.also { if (13 != (seen and 13)) throwMissingFieldException(seen, 13, CreditPackProductSerializer.descriptor) },
        expireDays = if ((seen and 2) == 0) null else expireDays,
        price = price!!,
        productId = productId!!
    )

    companion object
}
