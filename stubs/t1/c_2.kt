// Stand-in for Compose's ComposableLambdaImpl under its R8 name: a composable lambda that calls its block with the composer.
package t1

import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
open class c_2(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField val block: Any) : ComposableLambda, wc.c_2, wc.d_2 {
    // The order in which the lowered Java files build one.
    constructor(key: Int, block: Any, tracked: Boolean) : this(key, tracked, block)

    override fun invoke(composer: Any?, changed: Any?) = (block as Function2<Any?, Any?, Any?>)(composer, changed)

    // A lowered block may be a Function3 under its R8 name, whose invoke is c.
    override fun invoke(p1: Any?, composer: Any?, changed: Any?) =
        if (block is wc.c_2) block.c(p1, composer, changed) else (block as Function3<Any?, Any?, Any?, Any?>)(p1, composer, changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?) =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, composer, changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?) =
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, composer, changed)

    override fun c(p1: Any?, composer: Any?, changed: Any?) = invoke(p1, composer, changed)

    override fun m(p1: Any?, p2: Any?, composer: Any?, changed: Any?) = invoke(p1, p2, composer, changed)
}
