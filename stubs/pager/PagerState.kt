// Stand-in for foundation's PagerState under the name the pager package's functions give it.
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
