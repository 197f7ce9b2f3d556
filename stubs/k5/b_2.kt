// Stand-in for Voyager's ScreenLifecycleStore under its R8 name: a gives a screen's owner of a type, made once by the factory.
package k5

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object b_2 {
    private val owners = ConcurrentHashMap<Pair<String, KClass<*>>, Any>()

    @JvmStatic
    fun a(screen: Any, type: KClass<*>, factory: Function1<String, Any?>): Any? {
        val key = androidx.lifecycle.p0_2.s(screen)
        return owners.getOrPut(key to type) { factory(key) }
    }
}
