// Stand-in for Compose UI's DelegatingNode under its R8 name: F is its first delegate.
package r2

abstract class o_2 : x1.n_2() {
    @JvmField var F: x1.n_2? = null
}
