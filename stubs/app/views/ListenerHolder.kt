// Stand-in for customview-poolingcontainer's listener holder under an invented name: each view's pool listeners, kept beside the view.
package app.views

import android.view.View
import app.pool.PoolListener
import java.util.WeakHashMap

class ListenerHolder {
    @JvmField
    val listeners = ArrayList<PoolListener>()
}

private val holders = WeakHashMap<View, ListenerHolder>()

fun listenerHolder(view: View): ListenerHolder = holders.getOrPut(view) { ListenerHolder() }
