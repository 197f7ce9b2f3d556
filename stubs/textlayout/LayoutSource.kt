// Stand-ins for Compose text's layout holder and LayoutHelper under invented names.
// A laid-out text, and the helper made for it.
package textlayout

import android.text.Layout

class LayoutSource(@JvmField val layout: Layout)

class LayoutAnalyzer(@JvmField val layout: Layout)
