// Stand-in for Compose's font family resolver under its R8 name: b resolves a typeface as state. Nothing is drawn, so the platform's default typeface serves.
package d3

interface f_2 : d_2 {
    fun b(fontFamily: Any?, fontWeight: l_2, fontStyle: Int, fontSynthesis: Int): l1.p3_2
}
