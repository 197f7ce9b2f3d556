/*
 * Builds d0_2 text styles from fixed font sizes and line heights, taking weight and color as
 * parameters. Three of them are converted to Compose TextStyle for callers written as source-level
 * Compose code.
 */
package app.list

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import d3.l_2
import y2.d0_2

object TextStyles {
    @JvmStatic
    fun createTitleStyle(
        lineHeight: Long = qe.a_2.s(29),
        fontWeight: l_2 = l_2(500),
        color: Long = AppColors.bodyText,
        textAlign: Int = 3
    ): d0_2 {
        // The size is fixed at 30, while the default line height is 29, one less.
        val textSize = qe.a_2.s(30)
        return d0_2(
            color, textSize, fontWeight, 0L, null,
            textAlign, lineHeight, 16613368
        )
    }

    @JvmStatic
    fun createHeadlineStyle(
        fontWeight: l_2 = l_2(500),
        color: Long = AppColors.labelText
    ): d0_2 {
        val fontSize = qe.a_2.s(15)
        val lineHeight = qe.a_2.s(25)
        return d0_2(color, fontSize, fontWeight, 0L, null, 0, lineHeight, 16646136)
    }

    @JvmStatic
    fun createBodyStyle(
        fontWeight: l_2 = l_2(400),
        color: Long = AppColors.bodyText
    ): d0_2 {
        // Body is the label style at weight 400, so both use size 20 and line height 30.
        return createLabelStyle(fontWeight, color)
    }

    @JvmStatic
    fun createLabelStyle(fontWeight: l_2, color: Long): d0_2 {
        val fontSize = qe.a_2.s(20)
        val lineHeight = qe.a_2.s(30)
        return d0_2(color, fontSize, fontWeight, 0L, null, 0, lineHeight, 16646136)
    }

    @JvmStatic
    fun createCaptionStyle(color: Long): d0_2 {
        val fontSize = qe.a_2.s(12)
        val lineHeight = qe.a_2.s(15)
        // The weight is fixed at 600, so only the color varies.
        val fontWeight = l_2(600)
        return d0_2(
            color, fontSize, fontWeight, 0L, null,
            0, lineHeight, 16646136
        )
    }

    // The body, headline and caption styles as source-level Compose code takes them.
    fun body() = createBodyStyle().toTextStyle()

    /**
     * Color.value is a ULong, and its bits are passed as a Long into the d0_2 color slot.
     */
    fun header(color: Color) = createHeadlineStyle(color = color.value.toLong()).toTextStyle()

    fun caption(color: Color) = createCaptionStyle(color.value.toLong()).toTextStyle()

    /**
     * Only color, size, weight and line height carry over, and sizes are truncated by toInt before
     * becoming sp. textAlign and the other d0_2 arguments are dropped.
     */
    private fun d0_2.toTextStyle() =
        TextStyle(Color(color), fontSize.toInt().sp, fontWeight?.let { FontWeight(it.weight) }, lineHeight = lineHeight.toInt().sp)
}
