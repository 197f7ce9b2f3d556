// Stand-in for Compose's ProvidableCompositionLocal under its R8 name.
package l1

open class q0_2<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory)
