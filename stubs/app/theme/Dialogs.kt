// Stand-in for Material's SnackbarHostState under the name the Create screen's prompt dialog gives it.
package app.theme

typealias Dialogs = androidx.compose.material.SnackbarHostState
