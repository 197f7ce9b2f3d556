/*
 * Holds the fields of an image search query and binds them to a hand-written serializer object.
 * The companion's childSerializers array is indexed like that serializer's descriptor and supplies
 * the enum-based serializers the serializer object casts and reuses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

@Serializable(with = FindEvbenoImagesRequestSerializer::class)
public data class FindEvbenoImagesRequest (
    val filter: String? = null,
    val imageTypes: Array<ImageType>? = null,
    val limit: Int,
    val offset: Int? = null,
    val tag: String? = null,
    val type: FindEvbenoImagesRequestType
) {
  public companion object {
      fun serializer(): KSerializer<FindEvbenoImagesRequest> = FindEvbenoImagesRequestSerializer
     /**
      * There are six slots, one per descriptor element; null slots mark elements whose serializer
      * the serializer object names directly, slot 1 wraps an enum serializer in an array
      * serializer, and slot 5 is the enum serializer for type.
      */
     public  val childSerializers: Array<KSerializer<*>?> = arrayOf(null, ArraySerializer(ImageType::class, createSimpleEnumSerializer("ai.evbeno.data.api.models.ImageType", ImageType.values())), null, null, null, createSimpleEnumSerializer("ai.evbeno.data.api.models.FindEvbenoImagesRequest.Type", FindEvbenoImagesRequestType.values()))
  } 
}
