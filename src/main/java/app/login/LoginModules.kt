/*
 * Provides module setup and mapping functions selected by variant. Variant 0 registers a factory
 * definition for LoginViewModel in the module it receives. Variant 1 accepts a module and
 * registers nothing. Variant 2 turns any string into the fixed value l5.c_2.a. The companion keeps
 * one shared instance per variant, and invoke casts its argument to the type that variant expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.login

import kotlin.Unit
import kotlin.jvm.internal.Intrinsics

import xc.h0_2

class LoginModules(val variant: Int) : xc.p_2(1), (Any?) -> Any? {

    fun defineModule(module: bf.a_2) {
        when (variant) {
            0 -> {
                Intrinsics.checkNotNullParameter(module, "\$this\$module")
                val definition = ViewModelFactory(2)
                val scopeQualifier = ef.a_2.c
                // The Factory kind makes Koin build a new LoginViewModel each time one is
                // requested.
                val kind = xe.c_2.Factory
                val secondaryTypes = emptyList<kotlin.reflect.KClass<*>>()
                val primaryType = h0_2.a(LoginViewModel::class.java)
                val beanDefinition = xe.b_2(scopeQualifier, primaryType, null, definition, kind, secondaryTypes)
                Intrinsics.checkNotNullParameter(beanDefinition, "beanDefinition")
                val instanceFactory = ze.a_2(beanDefinition)
                module.indexPrimaryType(instanceFactory)
                Intrinsics.checkNotNullParameter(xe.d_2(module, instanceFactory), "<this>")
            }

            else -> Intrinsics.checkNotNullParameter(module, "\$this\$module")
        }
    }

    override fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                defineModule(argument as bf.a_2)
                return Unit
            }

            1 -> {
                defineModule(argument as bf.a_2)
                return Unit
            }

            else -> {
                // A null argument fails the cast before this check; every string returns the same
                // value.
                Intrinsics.checkNotNullParameter(argument as String, "it")
                return l5.c_2.a
            }
        }
    }

    companion object {
        @JvmField
        val VIEW_MODEL_MODULE = LoginModules(0)

        @JvmField
        val NAVIGATION_MODULE = LoginModules(1)

        @JvmField
        val ERROR_MAPPER = LoginModules(2)
    }
}
