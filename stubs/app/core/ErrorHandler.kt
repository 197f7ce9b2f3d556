// Stand-in for R8's outlined Koin definition helpers under an invented name: the receiver and parameter checks, then the KClass of a dependency; fail raises the error the code it was outlined from raised.
package app.core

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass

object ErrorHandler {
    @JvmStatic
    fun checkedKotlinClass(scope: Any?, scopeName: String, parameters: Any?, parametersName: String, type: Class<*>): KClass<*> {
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(parameters, parametersName)
        return type.kotlin
    }

    @JvmStatic
    fun checkedClassRef(scope: Any?, scopeName: String, parameters: Any?, parametersName: String, type: Class<*>): KClass<*> =
        checkedKotlinClass(scope, scopeName, parameters, parametersName, type)

    @JvmStatic
    fun getDependency(scope: Any?, scopeName: String, parameters: Any?, parametersName: String, type: Class<*>): KClass<*> =
        checkedKotlinClass(scope, scopeName, parameters, parametersName, type)

    @JvmStatic
    fun fail(value: Any?) {
        throw IllegalStateException("$value cannot be used here")
    }
}
