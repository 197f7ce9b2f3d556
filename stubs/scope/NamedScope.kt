// Stand-in for an HTTP engine's name and dispatcher under an invented name, from which its coroutine
// context is built.
package scope

import kotlin.coroutines.CoroutineContext

class NamedScope(@JvmField val name: String, @JvmField val baseContext: CoroutineContext)
