// Stand-in for the Kotlin stdlib's SuspendLambda under its R8 name; a is create, r is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package oc

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// It extends ContinuationImpl rather than SuspendLambda, whose Function<Any?> clashes with the raw
// Function2 that the Java subclasses implement; the library starts it through create all the same.
abstract class i_2(@Suppress("UNUSED_PARAMETER") arity: Int, completion: mc.a_2?) : ContinuationImpl(completion), mc.a_2 {
    abstract fun a(value: Any?, completion: mc.a_2): mc.a_2

    abstract fun r(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        a(value, mc.a_2.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
