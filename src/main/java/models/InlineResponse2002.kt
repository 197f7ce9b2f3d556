/*
 * Holds an optional project id and a required status and is bound to its custom serializer, which
 * takes the status serializer from slot 1 of childSerializers.
 */
package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = InlineResponse2002Serializer::class)
public data class InlineResponse2002 (
    val projectId: String? = null,
    val status: InlineResponse2002Status
) {
  public companion object {
      fun serializer(): KSerializer<InlineResponse2002> = InlineResponse2002Serializer
     public  val childSerializers: Array<KSerializer<*>?> = arrayOf(null, InlineResponse2002Status.serializer())
  } 
}
