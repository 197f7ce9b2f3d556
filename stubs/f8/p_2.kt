// Stand-in for a Remote Config success step under its R8 name: the fetch's result becomes an empty one.
package f8

import com.google.android.gms.tasks.Task

class p_2(val kind: Int) : (Any?) -> Task<Unit> {
    override fun invoke(result: Any?): Task<Unit> = Task(Unit)
}
