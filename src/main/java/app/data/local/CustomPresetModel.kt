/*
 * Five-string record for one saved custom preset, serialized through CustomPresetModelSerializer,
 * which its companion's serializer() returns.
 */
package app.data.local

@td.g_2
data class CustomPresetModel(
    val presetType: String,
    val imageId: String,
    val imageUrl: String,
    val styleId: String,
    val name: String,
) {
    companion object {
        fun serializer(): td.b_2<CustomPresetModel> = CustomPresetModelSerializer
    }
}
