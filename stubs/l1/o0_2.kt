// Stand-in for Compose's DisposableEffectResult under its R8 name: a is dispose, which lowered results override.
package l1

interface o0_2 : androidx.compose.runtime.DisposableEffectResult {
    fun a() {}

    override fun dispose() = a()
}
