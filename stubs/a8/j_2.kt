// Stand-in for an R8-merged helper bag: Ktor's response readers, Ktor's writer (m0), Play services' Tasks statics (l0 is whenAllComplete), Koin's KClass.getFullName (G) and the view-tree lifecycle owner's setter (X), which keeps none, as no lifecycle runs here.
package a8

import com.google.android.gms.tasks.Task
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset
import qb.c_2
import io.ktor.utils.io.writer

object j_2 {
    /** bodyAsText */
    @JvmStatic suspend fun i(response: c_2, charset: Charset): String = response.response.bodyAsText(charset)

    @JvmStatic
    fun l0(vararg tasks: Task<*>): Task<List<Task<*>>> = Task(tasks.toList())

    // CoroutineScope.writer(context, autoFlush, block).
    @JvmStatic
    fun m0(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext, autoFlush: Boolean, block: hb.i_2) =
        scope.writer(context, autoFlush, block)

    // Paging's load-state comparison: whether a new state should replace the current one of a load type.
    @JvmStatic
    fun a0(state: w4.k3_2, current: Any?, type: w4.z_2): Boolean = state != current

    @JvmStatic
    fun X(view: android.view.View, owner: Any?) {}

    @JvmStatic
    fun G(type: kotlin.reflect.KClass<*>): String = type.java.name
}
