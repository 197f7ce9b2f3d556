// Stand-in for Compose's LayoutDirection under the invented name units.Direction.
package units

enum class Direction { Ltr, Rtl }
