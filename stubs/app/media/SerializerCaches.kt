// Stand-ins for kotlinx.serialization's serializer caches (class-keyed and type-argument-keyed) under invented names.
package app.media

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

class SerializerCache(val mode: Int, val compute: (KClass<*>) -> KSerializer<*>?)

class SerializerListCache(val compute: (KClass<Any>, List<KType>) -> KSerializer<*>?, val mode: Int)
