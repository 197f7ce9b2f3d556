/*
 * A serializable announcement with a title, a body, and an action button's caption and link.
 */
package app.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.evbeno.domain.entities.WhatsNewItem")
data class WhatsNewItem(
    val title: String,
    val body: String,
    val actionButtonCaption: String,
    val actionButtonLinkUrl: String
) {
    /**
     * serializer() hands back WhatsNewItemSerializer to encode and decode this type.
     */
    companion object {
        fun serializer(): KSerializer<WhatsNewItem> = WhatsNewItemSerializer
    }
}
