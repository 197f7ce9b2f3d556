package models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
public class ImageTypesConfig(
    public val imageTypes: Array<String>,
    @Required public val limit: Int = 50,
    @Required public val offset: Int = 0
)
