// Stand-in for kotlinx.serialization's ReferenceArraySerializer under its R8 name.
@file:OptIn(ExperimentalSerializationApi::class)

package app.cache2

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer

class p1_2<T : Any, E : T?>(kClass: KClass<T>, elementSerializer: KSerializer<E>) :
    KSerializer<Array<E>> by ArraySerializer(kClass, elementSerializer)
