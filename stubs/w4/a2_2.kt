// Stand-in for Paging's page-event step under its R8 name: the stand-in's paging presents pages itself, so an event changes nothing.
package w4

class a2_2(val event: d0_2, val differ: x4.c_2, val callback: z1_2, val completion: mc.a_2?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
