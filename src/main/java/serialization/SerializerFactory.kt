/*
 * Resolves a serializer for a class with type arguments. Serializers for the arguments are
 * resolved first and then passed with the class to the lookup, and kind 1 also makes a found
 * result nullable.
 */
package serialization

import app.core2.lookupSerializer
import app.core2.makeNullable
import app.core2.parametersSerializersOrNull
import app.lists.TypeLambda
import app.modules.SerializersModuleHolder
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

class SerializerFactory(
    private val kind: Int
) : (KClass<Any>, List<KType>) -> KSerializer<*>? {

    override fun invoke(clazz: KClass<Any>, types: List<KType>): KSerializer<*>? = if (kind == 0) {
        // The !! turns a null argument-serializer list into NullPointerException instead of a null
        // result.
        val s = parametersSerializersOrNull(SerializersModuleHolder.module, types, true)!!
        lookupSerializer(clazz, s, TypeLambda(1, types))
    } else {
        val s = parametersSerializersOrNull(SerializersModuleHolder.module, types, true)!!
        lookupSerializer(clazz, s, TypeLambda(2, types))?.makeNullable()
    }

    companion object {
        val CLASS_FACTORY = SerializerFactory(0)
        val NULLABLE_CLASS_FACTORY = SerializerFactory(1)
    }
}
