// Stand-ins for kotlinx.serialization's descriptor pieces under invented names.
// The polymorphic kind, an element, and a descriptor bound to the class whose serializers a module
// supplies.
package enumeration

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor

typealias DescriptorElement = SerialDescriptor

object DescriptorKind {
    @JvmField val POLYMORPHIC = PolymorphicKind.OPEN
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextualDescriptor(private val original: SerialDescriptor, @JvmField val kClass: KClass<*>) :
    SerialDescriptor by original {
    override val serialName = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?) = other is ContextualDescriptor && original == other.original && kClass == other.kClass

    override fun hashCode() = 31 * kClass.hashCode() + serialName.hashCode()
}
