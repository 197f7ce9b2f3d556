// Stand-in for an R8-merged helper bag of stdlib reflection and Compose.
package dd

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object s_2 {
    /** KType.javaType */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic fun C(type: KType, forceWrapper: Boolean): Type = type.javaType
}
