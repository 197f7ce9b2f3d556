// Stand-in for Compose text's WordIterator under an invented name.
// Word boundaries of a text in its locale, from the JDK's BreakIterator.
package wordbreak

import java.text.BreakIterator
import java.util.Locale

class WordSegmenter(locale: Locale, text: CharSequence) {
    private val iterator = BreakIterator.getWordInstance(locale).apply { setText(text.toString()) }

    fun following(offset: Int): Int = iterator.following(offset)

    fun preceding(offset: Int): Int = iterator.preceding(offset)
}
