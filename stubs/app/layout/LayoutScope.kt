// Stand-in for foundation's ColumnScope under an invented name; the runtime's column scope is one.
package app.layout

import androidx.compose.foundation.layout.ColumnScope

interface LayoutScope : ColumnScope
