/*
 * Maps a class to its serializer: kind 0 returns it as found, and any other kind makes a found
 * serializer nullable and passes null through.
 */
package serialization

import app.core2.findSerializer
import app.core2.makeNullable
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class SerializerLookup(
    private val kind: Int
) : (KClass<*>) -> KSerializer<*>? {

    override fun invoke(p1: KClass<*>): KSerializer<*>? = if (kind == 0) {
        p1.findSerializer()
    } else {
        p1.findSerializer()?.makeNullable()
    }

    companion object {
        val FIND_SERIALIZER = SerializerLookup(0)
        val FIND_NULLABLE_SERIALIZER = SerializerLookup(1)
    }
}
