// Stand-in for an R8-merged helper bag: Ktor's response readers, Play services' Tasks statics (l0 is whenAllComplete) and Koin's KClass.getFullName (G).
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

    @JvmStatic
    fun G(type: kotlin.reflect.KClass<*>): String = type.java.name
}
