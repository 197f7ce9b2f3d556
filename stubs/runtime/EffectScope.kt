// Stand-in for Compose's DisposableEffectScope under the invented name runtime.EffectScope.
package runtime

interface EffectScope
