// Stand-in for a text-field cursor's offset animation under its R8 name: with no frames, the animatable is at its target at once.
package i1

class g0_2(val animatable: v0.d_2, val target: Long, val completion: mc.a_2?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        animatable.e(c2.c_2(target), mc.a_2.of(kotlin.coroutines.Continuation<Any?>(scope.coroutineContext) {}))
    }
}
