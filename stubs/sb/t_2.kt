// Stand-in for Ktor's HttpMethod companion under its R8 name.
package sb

import io.ktor.http.HttpMethod

object t_2 {
    @JvmField val b = HttpMethod.Get
    @JvmField val c = HttpMethod.Post
    @JvmField val d = HttpMethod.Put
    @JvmField val e = HttpMethod.Patch
    @JvmField val f = HttpMethod.Delete
    @JvmField val g = HttpMethod.Head
    @JvmField val h = HttpMethod.Options
}
