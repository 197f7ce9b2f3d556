package kotlin.text

import org.junit.Assert.assertEquals
import org.junit.Test

class IndexOfAnyFinderTest {
    // Splitting on several delimiters: each match gives the next range, which SubstringByRange cuts.
    @Test
    fun splitsAStringOnSeveralDelimiters() {
        val text = "a, b;c"
        val finder = IndexOfAnyFinder(listOf(", ", ";"), false)
        val parts = mutableListOf<String>()
        var start = 0
        while (true) {
            val (index, length) = finder(text, start) ?: break
            parts += SubstringByRange(text)(start until index)
            start = index + length
        }
        parts += SubstringByRange(text)(start until text.length)
        assertEquals(listOf("a", "b", "c"), parts)
    }

    // A CharSequence that is not a String takes the other scan; ignoreCase matches "AB" to "ab".
    @Test
    fun findsAnyOfInOtherCharSequencesIgnoringCase() {
        val finder = IndexOfAnyFinder(listOf("xy", "ab"), true)
        assertEquals(3 to 2, finder(StringBuilder("cd AB xy"), 0))
        assertEquals(null, finder(StringBuilder("cd AB xy"), 7))
    }
}
