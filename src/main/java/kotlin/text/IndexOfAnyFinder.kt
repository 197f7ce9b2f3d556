/*
 * Finds the earliest position at or after startIndex where any of the delimiters occurs, and
 * returns that position with the matched delimiter's length, or null when none occurs. A single
 * case-sensitive delimiter goes straight to indexOf. Otherwise each index from max(startIndex, 0)
 * through text.length is tried in turn, and at each index the delimiters are tried in list order.
 * The lowest index wins first, then list order: with delimiters ["a", "ab"] and text "xab" the
 * result is (1, 1).
 */
package kotlin.text

internal class IndexOfAnyFinder(
    val delimiters: List<String>,
    val ignoreCase: Boolean,
) : (CharSequence, Int) -> Pair<Int, Int>? {
    override fun invoke(text: CharSequence, startIndex: Int): Pair<Int, Int>? {
        return run {
            if (!ignoreCase && delimiters.size == 1) {
                val delimiter = delimiters.single()
                val index = text.indexOf(delimiter, startIndex, ignoreCase = false)
                if (index < 0) null else index to delimiter
            } else {
                // First index from the start (at least 0) up to and including the length at which any delimiter matches
                val indices = maxOf(startIndex, 0)..text.length
                var found: Pair<Int, String>? = null
                if (text is String) {
                    for (index in indices) {
                        // regionMatches returns false when the delimiter would run past the end of
                        // text, so at index == text.length only an empty delimiter can match.
                        val delimiter = delimiters.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase) }
                        if (delimiter != null) {
                            found = index to delimiter
                            break
                        }
                    }
                } else {
                    for (index in indices) {
                        val delimiter = delimiters.firstOrNull { it.regionMatches(0, text, index, it.length, ignoreCase) }
                        if (delimiter != null) {
                            found = index to delimiter
                            break
                        }
                    }
                }
                found
            }?.let {
                val (index, delim) = it
                val length = delim.length
                index to length
            }
        }
    }
}
