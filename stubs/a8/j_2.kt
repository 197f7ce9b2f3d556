// Stand-in for Play services' Tasks statics under their R8 name: l0 is whenAllComplete.
package a8

import com.google.android.gms.tasks.Task

object j_2 {
    @JvmStatic
    fun l0(vararg tasks: Task<*>): Task<List<Task<*>>> = Task(tasks.toList())
}
