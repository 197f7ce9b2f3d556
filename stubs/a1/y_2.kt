// Stand-in for foundation-layout's ColumnScopeInstance under its R8 name: a is the scope.
package a1

import androidx.compose.foundation.layout.ColumnScope

object y_2 {
    @JvmField
    val a: ColumnScope = ColumnScope.Instance
}
