// Stand-in for Compose's StaticProvidableCompositionLocal under its R8 name: b is provides.
package l1

import androidx.compose.runtime.ProvidableCompositionLocal

class q3_2(defaultFactory: Function0<Any?>) : ProvidableCompositionLocal<Any?>(defaultFactory) {
    fun b(value: Any?) = provides(value)
}
