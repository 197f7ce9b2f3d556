/*
 * One chosen image, with a poor-quality flag and the ImageRef that creation sends.
 */
package app.core2

import app.domain.ImageRef

data class SelectedImage(
    val image: d2.e_2,
    val isPoorQuality: Boolean,
    val imageRef: ImageRef
)
