/*
 * One test wraps a hand-made holder in a BufferRecord and reads the record's lazy segments value.
 */
package app.cache2

import enumeration.Source
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.junit.Assert.assertEquals
import org.junit.Test

class LazySegmentsTest {
    // A generic class's type parameter descriptors are those of the serializers that its holder gives.
    @Test
    fun listsTheTypeParameterDescriptors() {
        @Suppress("UNCHECKED_CAST")
        val holder = object : SegmentHolder, KSerializer<Any?> by (String.serializer() as KSerializer<Any?>) {
            override fun getSegments() = arrayOf<KSerializer<*>>()
            // getSegments gives nothing, so the single expected name can only come from the Int
            // serializer that reset returns.
            override fun reset() = arrayOf<KSerializer<*>>(Int.serializer())
        }
        val box = BufferRecord(buildClassSerialDescriptor("Box"), holder)
        @Suppress("UNCHECKED_CAST")
        val typeParameters = box.segments.value as Array<Source>
        assertEquals(listOf("kotlin.Int"), typeParameters.map { it.name() })
    }
}
