// Stand-in for a Compose companion under an invented name, whose locale LazyValueGetter reads only to load the class.
package theme

import locale.Locale2

object Theme {
    @JvmField
    val locale = Locale2()
}
