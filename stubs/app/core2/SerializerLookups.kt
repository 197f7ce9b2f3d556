// Stand-ins for kotlinx.serialization's class serializer lookups under invented names, handing on to its own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core2

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.serializersForParameters

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun KClass<*>.findSerializer(): KSerializer<*>? = serializerOrNull()

@Suppress("UNCHECKED_CAST")
fun KSerializer<*>.makeNullable(): KSerializer<*> = (this as KSerializer<Any>).nullable

fun parametersSerializersOrNull(module: SerializersModule, types: List<KType>, failOnMissing: Boolean) =
    module.serializersForParameters(types, failOnMissing)

fun lookupSerializer(clazz: KClass<Any>, serializers: List<KSerializer<Any?>>, elementClassifier: () -> KClassifier?) =
    clazz.parametrizedSerializerOrNull(serializers, elementClassifier)
