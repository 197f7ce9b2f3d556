/*
 * Runs as a coroutine body that passes a kind-0 LoginFlowCollector, built from reporter and
 * viewModel, to loginConfig's d.b, so each login error reaches reporter. label records where a
 * resumed call continues.
 */
package app.login

import com.google.android.gms.internal.play_billing.k0_2
import gd.h0_2
import app.theme.b3_2
import jd.x0_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

// Collects the screen model's login errors and shows them through [reporter].
class LoginErrorCollector2(
    val viewModel: LoginViewModel,
    val reporter: b3_2,
    continuation: mc.a_2?
) : oc.i_2(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun a(value: Any?, completion: mc.a_2): mc.a_2 {
        return LoginErrorCollector2(viewModel, reporter, completion)
    }

    /**
     * invoke always builds a fresh instance through a with the given completion and starts it,
     * then returns the suspend marker whatever r returns.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (a(scope as h0_2, completion as mc.a_2) as LoginErrorCollector2).r(Unit)
        return nc.a_2.COROUTINE_SUSPENDED
    }

    override fun r(result: Any?): Any? {
        val suspended = nc.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                k0_2.Q(result)
                val errors: x0_2<*> = viewModel.loginConfig
                val collector = LoginFlowCollector(reporter, 0, viewModel)
                // label becomes 1 before the call, so a resumed run skips the setup; either branch
                // then ends at the throw.
                label = 1
                if (errors.d.b(collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> k0_2.Q(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw jc.f_2(0)
    }
}
