// Stand-in for Compose UI's LocalConfiguration under its R8 name: a is the local; nothing provides it in the stand-in.
package s2

object y0_2 {
    @JvmField
    val a = l1.q0_2<android.content.res.Configuration> { error("LocalConfiguration not present") }
}
