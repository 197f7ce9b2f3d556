// Stand-in for the state layer's fade-out under its R8 name: with no frames, the layer is clear at once.
package k1

class a0_2(val layer: b0_2, val spec: v0.r1_2, val completion: mc.a_2?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
