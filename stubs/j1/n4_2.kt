// Stand-in for Material's Text under its lowered name (app.theme.n4_2 hands on here).
package j1

import androidx.compose.material.Text
import x1.o_2

object n4_2 {
    @JvmStatic
    fun b(
        text: String, modifier: o_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: l1.n_2, changed: Int, changed1: Int, default: Int
    ) = Text(text, modifier ?: o_2)
}
