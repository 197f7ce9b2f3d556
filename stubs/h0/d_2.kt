// Stand-in for androidx.activity's OnBackPressedCallback under its R8 name: b holds what cancels its registrations.
package h0

import java.util.concurrent.CopyOnWriteArrayList

class d_2 {
    @JvmField
    val b = CopyOnWriteArrayList<g0.c_2>()
}
