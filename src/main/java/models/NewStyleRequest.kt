/*
 * Carries the data for a new style and binds it to NewStyleRequestSerializer. As a plain class it
 * has no generated equals, hashCode or copy, so two instances compare by identity.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer

/** Request to create a new style. */
@Serializable(with = NewStyleRequestSerializer::class)
public class NewStyleRequest (
      val imageId: String,
      val imageType: String?,
      val name: String,
      val styleImages: Array<ImageRef>
) {
  public companion object {
      fun serializer(): KSerializer<NewStyleRequest> = NewStyleRequestSerializer
     /**
      * Only slot 3, an array serializer over ImageRefSerializer, is filled, because the serializer
      * object names the string serializers directly.
      */
     public  val childSerializers: Array<KSerializer<*>?> = arrayOf(null, null, null, ArraySerializer(ImageRef::class, ImageRefSerializer))
  } 
}
