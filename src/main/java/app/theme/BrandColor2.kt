package app.theme

/**
 * The aspect-ratio icon's colours, as lowered code passes colours: the chosen ratio's and the
 * others'.
 */
object BrandColor2 {
    const val droidBlue2 = 0xFF5B3DF5
    const val droidBlue2White = 0xFFC8C8C8
}
