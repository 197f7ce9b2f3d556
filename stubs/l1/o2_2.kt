// Stand-in for Compose's SkippableUpdater under its R8 name: it wraps the composer whose node a modifier goes to.
package l1

class o2_2(@JvmField val a: n_2)
