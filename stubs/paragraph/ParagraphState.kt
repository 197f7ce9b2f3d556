// Stand-in for Compose text's Android paragraph under an invented name.
// The paint its text is measured with, and the laid-out text.
package paragraph

import android.text.Layout
import android.text.TextPaint

class ParagraphState(@JvmField val intrinsics: Intrinsics, @JvmField val layoutHolder: LayoutHolder) {
    class Intrinsics(@JvmField val textPaint: TextPaint)

    class LayoutHolder(@JvmField val layout: Layout)
}
