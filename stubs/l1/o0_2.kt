// Stand-in for Compose's DisposableEffectResult under its R8 name.
package l1

interface o0_2 : androidx.compose.runtime.DisposableEffectResult
