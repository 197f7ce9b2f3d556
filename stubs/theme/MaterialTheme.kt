// Stand-in for Material's MaterialTheme under the invented name theme.MaterialThemeKt: nothing is drawn, so the theme only wraps its content.
@file:JvmName("MaterialThemeKt")

package theme

fun MaterialTheme(colors: app.theme.Colors?, typography: Typography?, shapes: Shapes?, content: Function2<Any?, Any?, Any?>, composer: l1.n_2, changed: Int, default: Int) {
    content(composer, 0)
}

/** Material's Typography and Shapes under invented names; nothing reads them. */
class Typography

class Shapes
