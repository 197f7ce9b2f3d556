// Stand-in for a Compose UI holder under its R8 name whose a is the action run when it is disposed.
package s2

class u1_2(@JvmField val a: () -> Unit)
