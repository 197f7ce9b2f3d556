// Stand-in for Compose's ComposeUiNode setters under their R8 names: b makes a node; e, d, f set its measure policy, locals and key hash, which the stand-in does not need.
package r2

object k_2 {
    @JvmField val b: Function0<Any?> = { null }
    @JvmField val e: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val d: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val f: Function2<Any?, Any?, Unit> = { _, _ -> }
    @JvmField val c: Function2<Any?, Any?, Unit> = { _, _ -> }
}
