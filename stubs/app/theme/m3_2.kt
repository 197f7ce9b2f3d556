// Stand-in for Material's SnackbarResult under its lowered name.
package app.theme

typealias m3_2 = androidx.compose.material.SnackbarResult
