// Stand-in for Material's clickable Surface under the invented name material.SurfaceKt: its content in a clickable box; the brush is not drawn.
@file:JvmName("SurfaceKt")

package material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box

fun Surface(onClick: Function0<*>, modifier: x1.o_2, brush: graphics.Brush?, content: Function2<Any?, Any?, Any?>, composer: l1.n_2, changed: Int, default: Int) =
    Box(modifier.clickable { onClick() }) { content(composer, 0) }
