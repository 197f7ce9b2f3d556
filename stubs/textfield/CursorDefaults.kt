// Stand-in for Compose foundation's cursor defaults under the invented name textfield.CursorDefaults: the cursor's thickness in dp.
package textfield

object CursorDefaults {
    @JvmField val THICKNESS = 2f
}
