// Stand-in for Material's Button under the invented name button.ButtonKt, with its colours and content padding (not drawn).
@file:JvmName("ButtonKt")

package button

fun Button(colors: ButtonColors?, onClick: Function0<*>, contentPadding: ButtonContentPadding?, content: Function2<Any?, Any?, Any?>, composer: l1.n_2, changed: Int, default: Int) =
    androidx.compose.material.Button({ onClick() }) { content(composer, 0) }

class ButtonColors

class ButtonContentPadding
