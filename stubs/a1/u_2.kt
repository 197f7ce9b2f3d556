// Stand-in for foundation-layout's ColumnScope under its R8 name.
package a1

typealias u_2 = androidx.compose.foundation.layout.ColumnScope
