// Stand-in for Compose foundation's animated-scroll step under its R8 name: each animation value scrolls by its change since the last one.
package app.gesture

class q1_2(private val previous: xc.d0_2, private val scope: s1_2, private val kind: Int) : Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
        previous.d += scope.a(value - previous.d)
    }
}
