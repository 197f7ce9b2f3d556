// Stand-in for a Compose composition local made from a default factory alone, under its R8 name.
package l1

import androidx.compose.runtime.ProvidableCompositionLocal

class a1_2(defaultFactory: Function0<Any?>) : ProvidableCompositionLocal<Any?>(defaultFactory)
