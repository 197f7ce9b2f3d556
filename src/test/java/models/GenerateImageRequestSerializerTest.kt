/*
 * Encodes one GenerateImageRequest into a JSON tree with GenerateImageRequestSerializer, then
 * checks its key names in order, the enum's string and the nested layer size.
 */
package models

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class GenerateImageRequestSerializerTest {
    // The backend reads a generation request under these keys; absent options are left out.
    @Test
    fun writesTheBackendsKeys() {
        val request = GenerateImageRequest(imageType = ImageType.icon, layerSize = LayerSize(1024, 768), negativePrompt = "blur", prompt = "a fox", styleId = "s1")
        val json = Json.encodeToJsonElement(GenerateImageRequestSerializer, request).jsonObject
        // Compared as a list, so the key order must match too.
        assertEquals(listOf("image_type", "layer_size", "negativePrompt", "prompt", "style_id", "user_controls"), json.keys.toList())
        // A JSON string primitive prints with its quotes, which trim strips.
        assertEquals("icon", json["image_type"].toString().trim('"'))
        // LayerSize(1024, 768) comes out as height 1024 and width 768.
        assertEquals("""{"height":1024,"width":768}""", json["layer_size"].toString())
    }
}
