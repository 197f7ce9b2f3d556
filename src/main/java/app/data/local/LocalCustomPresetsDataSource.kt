/*
 * Keeps custom presets as a JSON array string under the "styles" key in TokenStorage and mirrors
 * them in an in-memory state holder. The state is seeded from storage at construction. saveStyles
 * rewrites the whole array and then passes the new list to that state, so callers of
 * getStylesState see saved changes.
 */
package app.data.local

import app.domain.CustomPreset
import app.domain.presetType
import jd.c1_2
import jd.q1_2
import jd.x0_2
import storage.TokenStorage
import xd.o_2
import xd.r_2

internal class LocalCustomPresetsDataSource(
    private val stylesStorage: TokenStorage
) {
    /**
     * loadStyles reads only stylesStorage, so calling it during field initialization works before
     * the state fields exist.
     */
    private val mutableStylesState: q1_2<List<CustomPreset>> = c1_2.c(loadStyles())
    private val stylesState: x0_2<List<CustomPreset>> = x0_2(mutableStylesState)

    fun getStylesState(): x0_2<List<CustomPreset>> = stylesState

    fun loadStyles(): List<CustomPreset> {
        val generalStyles = stylesStorage.getString("styles") ?: return emptyList()
        val element = xd.d_2.decodeFromString(r_2.a, generalStyles)
        val array = element as? xd.f_2 ?: o_2.c("JsonArray", element)
        // Entries whose stored type string gives null from presetType() are dropped without any
        // error.
        return array.mapNotNull {
                val saved = xd.d_2.decodeFromJsonElement(CustomPresetModel.serializer(), it)
                saved.presetType.presetType()?.let { presetType ->
                    CustomPreset(
                        presetType = presetType,
                        imageId = saved.imageId,
                        imageUrl = saved.imageUrl,
                        styleId = saved.styleId,
                        name = saved.name,
                    )
                }
            }
    }

    fun saveStyles(styles: ArrayList<CustomPreset>) {
        stylesStorage.putString(
            "styles",
            xd.f_2(
                styles.map { style ->
                    xd.d_2.encodeToJsonElement(
                        CustomPresetModel.serializer(),
                        CustomPresetModel(
                            presetType = style.presetType.name.lowercase(),
                            imageId = style.imageId,
                            imageUrl = style.imageUrl,
                            styleId = style.styleId,
                            name = style.name,
                        )
                    )
                }
            ).toString()
        )
        mutableStylesState.j(styles)
    }
}
