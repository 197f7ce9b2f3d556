// Stand-in for Compose foundation's pager page content type under an invented name.
package app.functions

typealias ItemContent = androidx.compose.foundation.pager.PagerScope.(Int) -> Unit
