// Stand-in for Compose UI's LayoutCoordinates under an invented name.
package app.coords

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates
