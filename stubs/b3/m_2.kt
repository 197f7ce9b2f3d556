// Stand-in for Compose's TypefaceSpan under its R8 name: a span that sets a typeface.
package b3

class m_2(@JvmField val typeface: android.graphics.Typeface)
