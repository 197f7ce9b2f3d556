// Stand-in for Compose's State under its R8 name; androidx.compose.runtime.State names it too.
package l1

interface p3_2<out T> {
    val value: T
}
