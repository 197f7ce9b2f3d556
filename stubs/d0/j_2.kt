// Stand-in for androidx.activity's ComponentActivity under its R8 name.
package d0

typealias j_2 = androidx.activity.ComponentActivity
