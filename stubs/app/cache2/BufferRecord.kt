// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name: a real descriptor seen as a Source, with the lazies that LazySegments computes.
package app.cache2

import enumeration.BaseKind
import enumeration.Branch
import enumeration.Leaf
import enumeration.Source
import enumeration.Tag
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class BufferRecord(private val descriptor: SerialDescriptor, @JvmField val holder: SegmentHolder?) :
    SerialDescriptor by descriptor, Source {
    @JvmField
    val segments = lazy(LazySegments(this, 2))

    override fun childrenAt(index: Int): List<Annotation> = descriptor.getElementAnnotations(index)
    override fun subSource(index: Int): Source = BufferRecord(descriptor.getElementDescriptor(index), null)
    override fun hasChild(index: Int) = descriptor.isElementOptional(index)
    override fun indexOf(key: String) = descriptor.getElementIndex(key)
    override fun name() = descriptor.serialName
    /**
     * The kind is that of the wrapped descriptor, so it may be a list, map, enum or object, unlike
     * kotlinx.serialization's PluginGeneratedSerialDescriptor, whose kind is always CLASS; any
     * kind not listed gives null.
     */
    override fun parent(): BaseKind? = when (descriptor.kind) {
        SerialKind.ENUM -> Leaf.INSTANCE
        SerialKind.CONTEXTUAL -> Branch.INSTANCE
        StructureKind.CLASS -> Tag.FIRST
        StructureKind.LIST -> Tag.SECOND
        StructureKind.MAP -> Tag.THIRD
        StructureKind.OBJECT -> Tag.FOURTH
        else -> null
    }
    override fun items(): List<Annotation> = descriptor.annotations
    override fun size() = descriptor.elementsCount
    override fun itemAt(index: Int) = descriptor.getElementName(index)
    override fun isEmpty() = descriptor.isInline
    override fun isValid() = descriptor.isNullable
}
