// Stand-in for a Compose foundation lazy-layout holder under its R8 name whose d a disposal clears; no caller reads it.
package c1

class u_2 {
    @JvmField
    var d: Any? = null
}
