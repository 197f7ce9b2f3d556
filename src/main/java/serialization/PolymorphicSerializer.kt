/*
 * A serializer for an open polymorphic hierarchy rooted at baseClass. The library's
 * AbstractPolymorphicSerializer does the subtype dispatch, and this class supplies only the
 * descriptor and a readable name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.LazyThreadSafetyMode

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class PolymorphicSerializer<T : Any>(
    override val baseClass: KClass<T>
) : AbstractPolymorphicSerializer<T>() {

    private val classAnnotations = listOf<Annotation>()

    /**
     * Built on first access; in PUBLICATION mode racing threads may each build one, but all then
     * see the first stored value.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic",
            PolymorphicKind.OPEN
        ) {
            // classAnnotations is an empty list, so annotations keep their default.
            if (!classAnnotations.isEmpty()) {
                annotations = classAnnotations
            }
        }
    }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
