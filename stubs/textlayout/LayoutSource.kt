// Stand-ins for Compose text's layout holder and LayoutHelper under invented names.
// A laid-out text, and the paragraph ends found in it.
package textlayout

import android.text.Layout

class LayoutSource(@JvmField val layout: Layout)

class LayoutAnalyzer(@JvmField val layout: Layout) {
    @JvmField val paragraphEnds: List<Int> =
        layout.text.indices.filter { layout.text[it] == '\n' }.map { it + 1 } + layout.text.length
}
