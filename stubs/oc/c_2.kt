// Stand-in for the Kotlin stdlib's ContinuationImpl under its R8 name; r is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package oc

import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2(completion: mc.a_2?) : ContinuationImpl(completion), mc.a_2 {
    abstract fun r(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
