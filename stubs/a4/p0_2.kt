// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under its R8 name: a is onEnd, c onProgress, d onStart; no window animates insets here.
package a4

abstract class p0_2(dispatchMode: Int) {
    open fun a(animation: y0_2) {}

    abstract fun c(insets: m1_2, runningAnimations: List<y0_2>): m1_2

    open fun d(animation: y0_2, bounds: s4_2): s4_2 = bounds
}
