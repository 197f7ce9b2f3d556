// Stand-in for Compose UI's PopupLayout under its R8 name: the view a popup is composed into, its composition (i) and the window manager that shows it (E).
package m3

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout

class l_2(context: Context, @JvmField val E: WindowManager) : FrameLayout(context) {
    @JvmField
    var i: s2.u3_2? = null
}
