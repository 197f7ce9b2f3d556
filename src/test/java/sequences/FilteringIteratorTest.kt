package sequences

import org.junit.Assert.assertEquals
import org.junit.Test

class FilteringIteratorTest {
    // sendWhen true keeps the items the predicate accepts, false keeps those it rejects.
    @Test
    fun keepsOrDropsTheMatchingItems() {
        val even = { it: Any? -> (it as Int) % 2 == 0 }
        assertEquals(listOf(2, 4), FilterSpec(sequenceOf(1, 2, 3, 4), true, even).toList())
        assertEquals(listOf(1, 3), FilterSpec(sequenceOf(1, 2, 3, 4), false, even).toList())
    }

    @Test(expected = NoSuchElementException::class)
    fun failsPastTheEnd() {
        val iterator = FilteringIterator(FilterSpec(sequenceOf(1), false) { true })
        iterator.next()
    }
}
