// Stand-in for foundation-layout's BoxScope under its R8 name.
package a1

typealias u_2 = androidx.compose.foundation.layout.BoxScope
