// Stand-in for Compose UI's text style values: kept as values, never drawn.
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

enum class TextDecoration { None, Underline, LineThrough }

enum class TextOverflow { Clip, Ellipsis, Visible }
