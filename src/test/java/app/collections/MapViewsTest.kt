package app.collections

import androidx.datastore.preferences.protobuf.j1_2
import java.util.AbstractMap.SimpleEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MapViewsTest {
    // The views read the map, and each removal, through the view or its iterator, writes through.
    @Test
    fun keySetAndValuesReadAndRemoveEntries() {
        val map = ArrayMap<String, Int>().apply { put("a", 1); put("b", 2); put("c", 2); put("d", 3) }
        val keys = MapKeySet(map)
        val values = MapValues(map)
        assertEquals(setOf("a", "b", "c", "d"), keys.toSet())
        assertTrue(values.contains(3))

        assertTrue(keys.remove("a"))
        assertFalse(keys.remove("a"))
        // Both entries that hold 2 go, though they sit side by side.
        assertTrue(values.removeAll(listOf(2)))
        assertEquals(mapOf("d" to 3), HashMap(map))

        val iterator = values.iterator()
        assertEquals(3, iterator.next())
        iterator.remove()
        assertFalse(iterator.hasNext())
        assertTrue(map.isEmpty())
    }

    // An entry counts as present only with its value, and removing it removes its key.
    @Test
    fun protoMapSetReadsAndRemovesEntries() {
        val map = j1_2().apply { o("b", 2); o("a", 1) }
        val entries = ProtoMapSet(map)
        assertEquals(listOf("a", "b"), entries.map { (it as Map.Entry<*, *>).key })
        assertTrue(entries.contains(SimpleEntry("a", 1)))
        assertFalse(entries.remove(SimpleEntry("b", 3)))
        assertTrue(entries.remove(SimpleEntry("b", 2)))
        assertEquals(1, entries.size)
        assertEquals(null, map.h("b"))
    }
}
