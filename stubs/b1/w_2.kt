// Stand-in for Compose foundation's LazyListScope under its R8 name; the one in use is a b1.h_2.
package b1

interface w_2
