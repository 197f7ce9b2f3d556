package sequences

import org.junit.Assert.assertEquals
import org.junit.Test

class FilteringIteratorTest {
    // sendWhen true keeps the items the predicate accepts; false with IsNullPredicate is filterNotNull.
    @Test
    fun keepsOrDropsTheMatchingItems() {
        val even = { it: Any? -> (it as Int) % 2 == 0 }
        assertEquals(listOf(2, 4), FilterSpec(sequenceOf(1, 2, 3, 4), true, even).toList())
        assertEquals(listOf(1, 3), FilterSpec(sequenceOf(1, null, 3, null), false, IsNullPredicate.INSTANCE).toList())
    }

    @Test(expected = NoSuchElementException::class)
    fun failsPastTheEnd() {
        val iterator = FilteringIterator(FilterSpec(sequenceOf(1), false) { true })
        iterator.next()
    }

    // A generated sequence starts from the value that ConstantLambda gives.
    @Test
    fun generatesFromTheSeed() {
        val next = { it: Any -> (it as Int).let { n -> if (n < 3) n + 1 else null } }
        assertEquals(listOf(1, 2, 3), generateSequence(ConstantLambda(1), next).toList())
    }
}
