/*
 * Holds four shared serializer caches, keyed by class alone or by class with type arguments, each
 * in plain and nullable form. Each cache uses mode 0 when ClassValueSupport.HAS_CLASS_VALUE is
 * true and mode 1 otherwise.
 */
package serialization

import app.cache2.ClassValueSupport
import app.media.SerializerCache
import app.media.SerializerListCache

object Serializers {
    val classSerializerFactory: SerializerCache = if (ClassValueSupport.HAS_CLASS_VALUE) {
        SerializerCache(0, SerializerLookup.FIND_SERIALIZER)
    } else {
        SerializerCache(1, SerializerLookup.FIND_SERIALIZER)
    }
    val nullableClassSerializerFactory: SerializerCache = if (ClassValueSupport.HAS_CLASS_VALUE) {
        SerializerCache(0, SerializerLookup.FIND_NULLABLE_SERIALIZER)
    } else {
        SerializerCache(1, SerializerLookup.FIND_NULLABLE_SERIALIZER)
    }
    /**
     * List caches take the factory first and the mode second, the reverse of SerializerCache's
     * order.
     */
    val listSerializerFactory: SerializerListCache = if (ClassValueSupport.HAS_CLASS_VALUE) {
        SerializerListCache(SerializerFactory.CLASS_FACTORY, 0)
    } else {
        SerializerListCache(SerializerFactory.CLASS_FACTORY, 1)
    }
    val nullableListSerializerFactory: SerializerListCache = if (ClassValueSupport.HAS_CLASS_VALUE) {
        SerializerListCache(SerializerFactory.NULLABLE_CLASS_FACTORY, 0)
    } else {
        SerializerListCache(SerializerFactory.NULLABLE_CLASS_FACTORY, 1)
    }
}
