// Stand-in for Material's SnackbarHostState under its lowered name.
package app.theme

open class b3_2 : androidx.compose.material.SnackbarHostState()
