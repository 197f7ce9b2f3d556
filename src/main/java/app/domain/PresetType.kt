/*
 * Maps each preset style to the kind of image the backend is asked for. Many styles share one
 * ImageType, so imageType alone cannot tell two styles apart; the entry itself is the style.
 * presetType() matches a stored or synced name against each entry's name in lower case. Renaming
 * an entry therefore stops older stored presets from resolving to it.
 */
package app.domain

import models.ImageType

/**
 * What a preset generates; imageType is the kind of image the backend is asked for. Stored and
 * synced presets name their type in lower case, as "icon_outline".
 */
enum class PresetType(val imageType: ImageType) {
    /**
     * All eight realistic variants send realistic_image; the style lies only in which entry is
     * chosen.
     */
    REALISTIC_IMAGE(ImageType.realistic_image),
    REALISTIC_IMAGE_MOTION_BLUR(ImageType.realistic_image),
    REALISTIC_IMAGE_ENTERPRISE(ImageType.realistic_image),
    REALISTIC_IMAGE_HARD_FLASH(ImageType.realistic_image),
    REALISTIC_IMAGE_NATURAL_LIGHT(ImageType.realistic_image),
    REALISTIC_IMAGE_B_AND_W(ImageType.realistic_image),
    REALISTIC_IMAGE_STUDIO_PORTRAIT(ImageType.realistic_image),
    REALISTIC_IMAGE_HDR(ImageType.realistic_image),
    DIGITAL_ILLUSTRATION(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_2D_ART_POSTER_2(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_ENGRAVING_COLOR(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_HAND_DRAWN_OUTLINE(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_HANDMADE_3D(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_SEAMLESS(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_3D(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_HAND_DRAWN(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_GLOW(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_GRAIN(ImageType.digital_illustration),
    /**
     * The stored name is "illustration_3d", not one starting with "digital_illustration_", though
     * it still sends digital_illustration.
     */
    ILLUSTRATION_3D(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_WATERCOLOR(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_PSYCHEDELIC(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_KAWAII(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_2DART_POSTER(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_INFANTILE_SKETCH(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_80S(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_PIXEL_ART(ImageType.digital_illustration),
    DIGITAL_ILLUSTRATION_VOXEL(ImageType.digital_illustration),
    VECTOR_ILLUSTRATION(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_LINE_CIRCUIT(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_SEAMLESS(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_LINE_ART(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_FLAT2(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_CARTOON(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_KAWAII(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_LINOCUT(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_DOODLE_LINE_ART(ImageType.vector_illustration),
    VECTOR_ILLUSTRATION_ENGRAVING(ImageType.vector_illustration),
    /**
     * Example: "icon_outline" finds ICON_OUTLINE, which sends ImageType.icon. "Icon_Outline" gives
     * null, because only the entry name is lowered and the receiver is compared as given.
     */
    ICON(ImageType.icon),
    ICON_OUTLINE(ImageType.icon),
    ICON_COLORED_OUTLINE(ImageType.icon),
    ICON_COLORED_SHAPES(ImageType.icon),
    ICON_BROKEN_LINE(ImageType.icon),
    ICON_OFFSET_FILL(ImageType.icon),
    ICON_OUTLINE_GRADIENT(ImageType.icon),
    ICON_UNEVEN_FILL(ImageType.icon),
    ICON_DOODLE_FILL(ImageType.icon),
    ICON_DOODLE_OFFSET_FILL(ImageType.icon),
}

/** The type a stored or synced preset names in lower case, or null for a name no type has. */
fun String.presetType(): PresetType? = PresetType.entries.firstOrNull { it.name.lowercase() == this }
