// Stand-in for Compose foundation's TextLayoutResultProxy holder under the invented name textfield.TextLayoutHolder: layoutResult gives the layout, whose cursorRect places the cursor.
package textfield

interface TextLayoutHolder {
    fun layoutResult(): Result?

    class Result(val layout: Layout?)

    interface Layout {
        fun cursorRect(offset: Int): geometry.Bounds
    }
}
