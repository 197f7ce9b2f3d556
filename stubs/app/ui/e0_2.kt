// Stand-in for foundation's LazyListState under this lowered name.
package app.ui

typealias e0_2 = androidx.compose.foundation.lazy.LazyListState
