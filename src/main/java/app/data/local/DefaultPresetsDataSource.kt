package app.data.local

import app.styles.IconStyles
import app.styles.IllustrationStyles
import app.styles.PhotorealismStyles
import app.styles.VectorStyles

/**
 * The four built-in preset categories, in the order the Create screen shows them.
 */
class DefaultPresetsDataSource {
    val categories = listOf(PhotorealismStyles.styles, IllustrationStyles.styles, VectorStyles.styles, IconStyles.styles)

    /** The ids of the categories, which are the image types custom styles are listed by. */
    fun loadDefaults(): ArrayList<String> = categories.mapTo(ArrayList()) { it.id }
}
