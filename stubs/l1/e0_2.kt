// Stand-in for Compose's remembered coroutine scope holder under its R8 name: d is the scope.
package l1

class e0_2(@JvmField val d: kotlinx.coroutines.CoroutineScope)
