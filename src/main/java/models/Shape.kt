/*
 * Describes a shape by type, style index and SVG path. Mask 3 requires bits 1 and 2, so shapeType
 * and styleIndex must be present, though their values may be null. svgPath is optional and becomes
 * null whenever bit 4 is clear, as with seen = 3.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package models

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createSimpleEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = ShapeSerializer::class)
data class Shape(val shapeType: ShapeType?, val styleIndex: Long?, val svgPath: String?) {

    // Used by the serializer; each bit of `seen` marks a field that was read.
    constructor(seen: Int, shapeType: ShapeType?, styleIndex: Long?, svgPath: String?) : this(
        shapeType = shapeType.also { if (3 != (seen and 3)) throwMissingFieldException(seen, 3, ShapeSerializer.descriptor) },
        styleIndex = styleIndex,
        svgPath = if ((seen and 4) == 0) null else svgPath
    )

    companion object {
        
        // Only shapeType, at slot 0, has an entry: an enum serializer over all ShapeType
        // constants.
        val childSerializers: Array<KSerializer<*>?> = arrayOf(createSimpleEnumSerializer("ai.evbeno.data.api.models.Shape.ShapeType", ShapeType.values()), null, null)
    }

}
