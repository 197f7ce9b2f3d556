// Stand-in for Compose's MeasurePolicy under its R8 name; nothing is measured, so one policy serves all.
package p2

interface j0_2 {
    companion object {
        @JvmField
        val NONE = object : j0_2 {}
    }
}
