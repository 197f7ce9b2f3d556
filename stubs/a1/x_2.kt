// Stand-in for Compose foundation's ColumnScope under its R8 name; androidx.compose.foundation.layout.ColumnScope is one.
package a1

interface x_2
