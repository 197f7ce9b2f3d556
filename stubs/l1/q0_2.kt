// Stand-in for Compose's ProvidableCompositionLocal under its R8 name (what compositionLocalOf makes); the policy is not needed, as the stand-in composes from the root.
package l1

open class q0_2<T>(defaultFactory: () -> T) : androidx.compose.runtime.ProvidableCompositionLocal<T>(defaultFactory) {
    constructor(policy: s3_2<*>, defaultFactory: () -> T) : this(defaultFactory)
}
