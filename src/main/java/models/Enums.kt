package models

// The API's enums travel as their constant names.

enum class ImageType { realistic_image, digital_illustration, vector_illustration, icon }

enum class ShapeType { path }

enum class PostImageReaction { like, save, share }

enum class FindImagesRequestType { community, history, liked }
