// Stand-in for an R8-merged helper bag: Ktor's response readers and Play services' Tasks statics (l0 is whenAllComplete).
package a8

import com.google.android.gms.tasks.Task
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset
import qb.c_2

object j_2 {
    /** bodyAsText */
    @JvmStatic suspend fun i(response: c_2, charset: Charset): String = response.response.bodyAsText(charset)

    @JvmStatic
    fun l0(vararg tasks: Task<*>): Task<List<Task<*>>> = Task(tasks.toList())
}
