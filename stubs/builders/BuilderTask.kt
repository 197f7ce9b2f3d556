// Stand-in for kotlinx.serialization's polymorphic descriptor builder, an R8-merged lambda told apart by kind.
// The "type" and "value" elements of a polymorphic value.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package builders

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class BuilderTask(@JvmField val kind: Int, @JvmField val serializer: PolymorphicSerializer<*>) :
    (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
        )
    }
}
