// Stand-in for Koin's indexKey under its R8 name.
package gd

import org.koin.core.definition.indexKey
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

fun F0(clazz: KClass<*>, typeQualifier: Qualifier?, scopeQualifier: Qualifier): String =
    indexKey(clazz, typeQualifier, scopeQualifier)
