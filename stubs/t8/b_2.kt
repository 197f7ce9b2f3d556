// Stand-in for an R8-merged helper bag of Ktor and Compose utilities.
package t8

import io.ktor.http.Headers
import io.ktor.util.toMap

object b_2 {
    // Compose's PointerInputChange.changedToUp.
    @JvmStatic fun j(change: m2.t_2) = change.previousPressed && !change.pressed

    // Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), 16 bits each, all ones for Infinity.
    @JvmStatic fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        listOf(minWidth, minHeight, maxWidth, maxHeight).fold(0L) { packed, it -> (packed shl 16) or minOf(it, 0xFFFF).toLong() }

    // Constraints(maxWidth = …, maxHeight = …), the minimums left at 0.
    @JvmStatic fun c(maxWidth: Int, maxHeight: Int, defaults: Int) = b(0, maxWidth, 0, maxHeight)

    // Constraints.constrainWidth and constrainHeight.
    @JvmStatic fun n(constraints: Long, width: Int) = width.coerceIn(k3.a_2.j(constraints), k3.a_2.h(constraints))
    @JvmStatic fun m(constraints: Long, height: Int) = height.coerceIn(k3.a_2.i(constraints), k3.a_2.g(constraints))

    // IntSize(width, height), packed as s7.h_2 packs an IntOffset.
    @JvmStatic fun d(width: Int, height: Int) = s7.h_2.a(width, height)

    // Rect(offset, size) and Size(IntSize): nothing is laid out, so a rect keeps no bounds.
    @JvmStatic fun e(offset: Long, size: Long) = c2.d_2()
    @JvmStatic fun M(size: Long) = size

    // TextStyle.resolveDefaults: the stand-in keeps the style as it is.
    @JvmStatic fun H(style: y2.d0_2, layoutDirection: k3.l_2) = style

    @JvmStatic fun L(headers: Headers): Map<String, List<String>> = headers.toMap()
}
