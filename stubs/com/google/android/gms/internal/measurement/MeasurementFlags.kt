// Stand-ins for Play services' measurement flags under their R8 names.
// Each supplier hands out its flag set, and each flag answers its default (off, or 0), as with no
// overrides on the device.
package com.google.android.gms.internal.measurement

import java.util.function.Supplier

class PhenotypeFlag(private val value: Any) {
    fun a(): Any = value
}

class i8_2
class z8_2
class qa_2
class wa_2
class c8_2
class ja_2
class n8_2
class g9_2
class s9_2
class ea_2
class va_2
class u8_2

object j8_2 { @JvmField val e = Supplier<Any> { i8_2() } }
object w8_2 { @JvmField val e = Supplier<Any> { z8_2() } }
object ra_2 { @JvmField val e = Supplier<Any> { qa_2() } }
object xa_2 { @JvmField val e = Supplier<Any> { wa_2() } }
object d8_2 { @JvmField val e = Supplier<Any> { c8_2() } }
object ga_2 { @JvmField val e = Supplier<Any> { ja_2() } }
object k8_2 { @JvmField val e = Supplier<Any> { n8_2() } }
object h9_2 { @JvmField val e = Supplier<Any> { g9_2() } }
object t9_2 { @JvmField val e = Supplier<Any> { s9_2() } }
object fa_2 { @JvmField val e = Supplier<Any> { ea_2() } }
object sa_2 { @JvmField val e = Supplier<Any> { va_2() } }
object v8_2 { @JvmField val e = Supplier<Any> { u8_2() } }

object l8_2 { @JvmField val a = PhenotypeFlag(0L) }
object f8_2 { @JvmField val J = PhenotypeFlag(0L); @JvmField val K = PhenotypeFlag(0L); @JvmField val S = PhenotypeFlag(0L) }
object y8_2 { @JvmField val b = PhenotypeFlag(false) }
object ta_2 { @JvmField val b = PhenotypeFlag(false); @JvmField val c = PhenotypeFlag(false) }
object za_2 { @JvmField val a = PhenotypeFlag(false) }
object ia_2 { @JvmField val b = PhenotypeFlag(false) }
object m8_2 { @JvmField val a = PhenotypeFlag(false) }
object j9_2 { @JvmField val a = PhenotypeFlag(false) }
object v9_2 { @JvmField val b = PhenotypeFlag(false) }
object ha_2 {
    @JvmField val c = PhenotypeFlag(false)
    @JvmField val e = PhenotypeFlag(false)
    @JvmField val f = PhenotypeFlag(false)
    @JvmField val h = PhenotypeFlag(false)
}
object ua_2 { @JvmField val a = PhenotypeFlag(false) }
object x8_2 { @JvmField val c = PhenotypeFlag(false) }

// A measurement config: r() is the number of its entries, and w_2 the values made from it.
class r2_2(private val entries: Int) {
    fun r(): Int = entries
}

class w_2(@JvmField val config: r2_2)
