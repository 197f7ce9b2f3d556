// Stand-in for kotlinx.serialization's array serializer (ArraySerializer of a class) under an invented name.
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ObjectArraySerializer(kClass: KClass<*>, elementSerializer: KSerializer<*>) :
    KSerializer<Array<Any?>> by (ArraySerializer(kClass as KClass<Any>, elementSerializer as KSerializer<Any?>) as KSerializer<Array<Any?>>)
