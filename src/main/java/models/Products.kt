/*
 * Groups credit packs, API credit packs, flags and subscriptions for ProductsSerializer, which
 * takes its array serializers by element index from the companion array.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer

@Serializable(with = ProductsSerializer::class)
public data class Products (
      val apiCreditPacks: Array<CreditPackProduct>,
      val creditPacks: Array<CreditPackProduct>,
      val flags: ProductsFlags,
      val subscriptions: Array<SubscriptionProduct>
) {
  public companion object {
      fun serializer(): KSerializer<Products> = ProductsSerializer
     public  val childSerializers: Array<KSerializer<*>?>

     /**
      * Both credit pack arrays share one CreditPackProductSerializer; slot 2 stays null because
      * ProductsSerializer uses ProductsFlagsSerializer directly.
      */
     init {
        val childSerial = CreditPackProductSerializer 
        childSerializers = arrayOf(ArraySerializer(CreditPackProduct::class, childSerial), ArraySerializer(CreditPackProduct::class, childSerial), null, ArraySerializer(SubscriptionProduct::class, SubscriptionProductSerializer)
        )
        }
  } 
}
