// Stand-in for Compose's DynamicProvidableCompositionLocal under its R8 name: what compositionLocalOf makes; the policy is not needed, as the stand-in composes from the root.
package l1

import androidx.compose.runtime.ProvidableCompositionLocal

class q0_2(policy: s3_2<Any?>, defaultFactory: Function0<Any?>) : ProvidableCompositionLocal<Any?>(defaultFactory)
