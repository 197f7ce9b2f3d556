package enumeration

import app.cache2.BufferRecord
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import org.junit.Assert.assertEquals
import org.junit.Test

class SourceIterableTest {
    // A class descriptor walked as a Source: mode 1 gives its element names, mode 0 its element descriptors.
    @Test
    fun walksTheElementsOfAClassDescriptor() {
        val point = BufferRecord(buildClassSerialDescriptor("Point") {
            element<Int>("x")
            element<String>("label")
        }, null)
        assertEquals(listOf("x", "label"), SourceIterable(point, 1).toList())
        assertEquals(listOf("kotlin.Int", "kotlin.String"), SourceIterable(point, 0).map { (it as Source).name() })
    }
}
