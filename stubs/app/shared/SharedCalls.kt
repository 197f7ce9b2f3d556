// Stand-in for R8's outlined Compose helpers under the invented name app.shared.SharedCalls; they hand on to a.c_2; kotlinClassOf is a Koin factory's.
package app.shared

object SharedCalls {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: l1.n_2, key: Int, setter: Any?) = a.c_2.p(hash, composer, key, setter)

    @JvmStatic
    fun materializeAndStartGroup(changed: Int, materializer: Function3<*, *, *, *>, updater: l1.o2_2, composer: l1.n_2, key: Int) =
        a.c_2.q(changed, materializer, updater, composer, key)

    // A Koin factory's outlined start, as app.core.ErrorHandler's: its receiver and parameters must not be null; it gives the class's KClass.
    @JvmStatic
    fun kotlinClassOf(receiver: Any?, receiverName: String, parameters: Any?, parametersName: String, type: Class<*>): kotlin.reflect.KClass<*> =
        app.core.ErrorHandler.checkedKotlinClass(receiver, receiverName, parameters, parametersName, type)

    @JvmStatic
    fun endBoxGroups(composer: l1.n_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        a.c_2.u(composer, first, second, third, fourth)
}
