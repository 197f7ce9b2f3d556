// Stand-in for Compose text's ShaderBrushSpan under an invented name.
// A brush that draws text, and the size it was last drawn at.
package span

import android.graphics.Shader
import geometry.SizeValue
import kotlinx.coroutines.flow.MutableStateFlow

class ShaderSpan(@JvmField val brush: Brush) {
    @JvmField val sizeState = MutableStateFlow(SizeValue(SizeValue.UNSPECIFIED))

    fun interface Brush {
        fun createShader(size: Long): Shader
    }
}
