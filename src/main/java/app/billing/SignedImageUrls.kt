package app.billing

/**
 * Builds the address of an image file, which the backend serves at /image/{id} without sign-in.
 */
class SignedImageUrls(val baseUrl: String) {
    fun buildImageUrl(imagePath: String): String = "$baseUrl/image/$imagePath"

    companion object {
        fun buildImageUrl(generator: ImageLinkGenerator, imageId: String): String = generator.buildImageUrl(imageId)
    }
}

typealias ImageLinkGenerator = SignedImageUrls
