// Stand-in for R8's merged bag xc.o_2: its Compose members (Updater.set, collectAsState, composableLambda, …) hand on to the stand-in runtime.
package xc

import androidx.compose.runtime.collectAsState
import io.ktor.client.statement.HttpResponse

object o_2 {
    // Updater.set: the stand-in's nodes keep no measure policy, locals or key hash.
    @JvmStatic
    fun m0(composer: l1.n_2, value: Any?, setter: Function2<*, *, *>) {}

    // collectAsState of a StateFlow.
    @JvmStatic
    fun P(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: l1.n_2): l1.h1_2 = flow.collectAsState() as l1.h1_2

    // composableLambda.
    @JvmStatic
    fun Q(composer: l1.n_2, key: Int, block: Any): t1.c_2 = t1.c_2(key, true, block)

    // The status checks of the generated API clients: a redirect, informational, successful or client-error status.
    @JvmStatic
    fun d0(response: HttpResponse): Boolean = response.status.value in 300..399

    @JvmStatic
    fun c0(response: HttpResponse): Boolean = response.status.value in 100..199

    @JvmStatic
    fun f0(response: HttpResponse): Boolean = response.status.value in 200..299

    @JvmStatic
    fun b0(response: HttpResponse): Boolean = response.status.value in 400..499
}
