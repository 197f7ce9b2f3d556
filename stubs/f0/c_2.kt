// Stand-in for an R8-named text style maker: a and d give app.list.TextStyles' body style in a colour (d with a weight, the mask leaving it at its default).
package f0

import app.list.TextStyles

object c_2 {
    @JvmStatic
    fun a(color: Long, mask: Int) = TextStyles.createBodyStyle(color = color)

    @JvmStatic
    fun d(fontWeight: d3.l_2?, color: Long, mask: Int) = TextStyles.createBodyStyle(fontWeight ?: d3.l_2(400), color)
}
