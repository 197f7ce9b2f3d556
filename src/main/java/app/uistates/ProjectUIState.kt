package app.uistates

enum class ProjectStatus { GENERATING, DONE }

/**
 * What a feed item shows: the image at its aspect ratio, or a placeholder while it is generating.
 */
data class ProjectUIState(
    val id: String,
    val aspectRatio: Float,
    val image: String,
    val sharingUrl: String,
    val isReported: Boolean,
    val status: ProjectStatus,
    val prompt: String,
    val isLiked: Boolean
)
