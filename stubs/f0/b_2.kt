// Stand-in for an R8-named palette of the feed's cards and dialogs, as lowered code passes colours: a secondary text, b primary (dark), e accent, f card background.
package f0

object b_2 {
    @JvmField val a = 0xFF8C8C8CL
    @JvmField val b = 0xFF1F1F1FL
    @JvmField val e = 0xFF7B4DFFL
    @JvmField val f = 0xFFF5F5F5L
}
