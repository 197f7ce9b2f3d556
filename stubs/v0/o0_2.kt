// Stand-in for an R8-merged DisposableEffectResult under its R8 name: kind 7 unregisters the component callbacks the effect registered; the other kinds undo effects the stand-in never starts.
package v0

import android.content.ComponentCallbacks
import android.content.Context

class o0_2(private val target: Any?, private val kind: Int, private val argument: Any?) : l1.o0_2 {
    override fun dispose() {
        if (kind == 7) (target as Context).applicationContext.unregisterComponentCallbacks(argument as ComponentCallbacks)
    }
}
