// Stand-in for Compose's TextRange statics under the invented name textlayout.TextRanges: DEFAULT is the empty range at 0.
package textlayout

object TextRanges {
    @JvmField val DEFAULT = 0L
}
