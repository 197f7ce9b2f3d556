// Stand-in for Material's LocalColors under its R8 name; its default is Material's light palette.
package app.theme

object e0_2 {
    @JvmField
    val a = l1.q3_2 {
        Colors(0xFF6200EE, 0xFF3700B3, 0xFF03DAC6, 0xFF018786, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFB00020, 0xFFFFFFFF, 0xFF000000, 0xFF000000, 0xFF000000, 0xFFFFFFFF, true)
    }
}
