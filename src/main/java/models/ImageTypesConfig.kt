/*
 * Carries an array of image-type strings plus the paging values limit (default 50) and offset
 * (default 0). @Required marks limit and offset as keys the plugin's serializer must find in input
 * despite those defaults.
 */
package models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.serializer

@Serializable
public class ImageTypesConfig(
    public val imageTypes: Array<String>,
    @Required public val limit: Int = 50,
    @Required public val offset: Int = 0
) {
    public companion object {
        internal val childSerializers: Array<KSerializer<*>?> = arrayOf(ArraySerializer(String.serializer()), null, null)

        public fun serializer(): KSerializer<ImageTypesConfig> = StylesListRequestSerializer
    }
}
