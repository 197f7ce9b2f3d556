package models

import kotlinx.serialization.Serializable

/**
 * The nullable properties default to null, so only image and strength must appear when decoding.
 */
@Serializable
data class Image2ImageParams(
  val image: ImageRef,
  val imageInvariants: ImageInvariants? = null,
  val sourceImageId: ImageRef? = null,
  val sourceImageInvariants: ImageInvariants? = null,
  val strength: Long,
) {
  companion object
}
