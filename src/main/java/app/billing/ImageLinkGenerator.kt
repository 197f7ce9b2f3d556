package app.billing

/**
 * Where an image's file is fetched from the backend, by its id.
 */
class ImageLinkGenerator(private val baseUrl: String) {
    fun buildImageUrl(imagePath: String): String = "$baseUrl/image/$imagePath"
}
