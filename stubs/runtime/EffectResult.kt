// Stand-in for Compose's DisposableEffectResult under the invented name runtime.EffectResult.
package runtime

interface EffectResult : l1.o0_2
