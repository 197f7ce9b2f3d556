// Stand-in for Compose UI's UriHandler under its R8 name.
package s2

typealias h1_2 = androidx.compose.ui.platform.UriHandler
