// Stand-in for Compose text's WordIterator under an invented name.
// Made for a text in its locale; nothing asks it for word boundaries, so it keeps none.
package wordbreak

import java.util.Locale

class WordSegmenter(locale: Locale, text: CharSequence)
