// Stand-in for Compose's inspector-info names under their R8 names: A is NoInspectorInfo.
package s2

object s_2 {
    @JvmField
    val A: Function1<Any?, Unit> = {}
}
