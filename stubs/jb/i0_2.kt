// Stand-in for Ktor's HttpTimeout capability configuration under its R8 name: b is the connect timeout, c the socket timeout, in milliseconds.
package jb

class i0_2(@JvmField val b: Long?, @JvmField val c: Long?)
