/*
 * Builds the login screen's composition from a model found in a shared map under a key made of the
 * screen key and model class, a pager whose page count comes from the model's authState, and a
 * remembered reporter. Two collectors are handed to l1.t_2.c: ResultCollector with the model and
 * pager state, and LoginErrorCollector2 with the model and the same reporter that is later passed
 * with a box modifier to j1.o0_2.e. Each remembered value is read from the composer and rebuilt
 * only when its input changed or the slot still holds the value named empty.
 */
package app.login

import androidx.lifecycle.p0_2
import common.RestartGroupLambda
import pager.k0_2
import pager.o0_2
import app.theme.b3_2
import l1.h1_2
import l1.o2_2
import l1.s1_2
import l1.y1_2
import p2.j0_2
import ui.ScreenContentLambda
import ui.StateLambda
import util.SharedHelpers
import xc.h0_2

class LoginScreen : m5.a_2 {
    companion object {
        @JvmField
        val instance = LoginScreen()
    }

    override fun a(composer: l1.n_2, changed: Int) {
        val composerImpl = composer as l1.r_2
        composerImpl.V(426428641)
        val dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(this)) 4 else 2) or changed else changed
        if ((dirty and 0xb) == 2 && composerImpl.B()) {
            composerImpl.P()
        } else {
            composerImpl.U(516293592)
            val koin = ue.b_2.a(composerImpl)
            composerImpl.U(781010217)
            composerImpl.U(-3686930)
            val storeChanged = composerImpl.g(this)
            var store = composerImpl.K()
            val empty = l1.m_2.d
            // A changed screen or an empty slot fetches the store through k5.b_2.a; a null result
            // throws NullPointerException instead of continuing.
            if (storeChanged || store === empty) {
                val factory = LoginModules.ERROR_MAPPER
                val lifecycleStore = k5.b_2.a(this, h0_2.c(l5.c_2::class.java), factory)
                    ?: throw NullPointerException("null cannot be cast to non-null type cafe.adriel.voyager.core.model.ScreenModelStore")
                store = lifecycleStore as l5.c_2
                composerImpl.g0(store)
            }
            composerImpl.t(false)
            val modelStore = store as l5.c_2
            // The key joins p0_2.s(this), the class name from a8.j_2.G and "default" with colons,
            // so a screen key "S" and name "N" give "S:N:default".
            val key = SharedHelpers.startBuilder(p0_2.s(this), ':')
                .append(a8.j_2.G(h0_2.a(LoginViewModel::class.java))).append(":default").toString()
            composerImpl.U(-3686930)
            val keyChanged = composerImpl.g(key)
            var rememberedModel = composerImpl.K()
            if (keyChanged || rememberedModel === empty) {
                val storeKey = SharedHelpers.startBuilder(p0_2.s(this), ':')
                    .append(a8.j_2.G(h0_2.a(LoginViewModel::class.java))).append(":default").toString()
                // The rebuilt key equals key, is stored in l5.c_2.d before the lookup, and indexes
                // the shared map l5.c_2.b.
                l5.c_2.d.value = storeKey
                val models = l5.c_2.b
                var model = models.get(storeKey)
                // A missing entry is created from the object returned by ue.b_2.a and stored under
                // the key, so later lookups with the same key share that instance instead of
                // creating another.
                if (model == null) {
                    model = koin.a.b.get<Any>(h0_2.a(LoginViewModel::class.java), null, null) as l5.a_2
                    models.put(storeKey, model)
                }
                rememberedModel = model as LoginViewModel
                composerImpl.g0(rememberedModel)
            }
            composerImpl.t(false)
            val screenModel = rememberedModel as l5.a_2
            composerImpl.t(false)
            composerImpl.t(false)
            val viewModel = screenModel as LoginViewModel
            val pagesState: h1_2 = xc.o_2.P(viewModel.authState, composerImpl)
            composerImpl.U(1930640088)
            val pagesChanged = composerImpl.g(pagesState)
            // The page-count provider is a StateLambda over pagesState, rebuilt only when the
            // state object itself changes.
            var pageCount = composerImpl.K()
            if (pagesChanged || pageCount === empty) {
                pageCount = StateLambda(pagesState, 1)
                composerImpl.g0(pageCount)
            }
            val pageCountProvider = pageCount as Function0<*>
            composerImpl.t(false)
            val pagerState: k0_2 = o0_2.a(0, pageCountProvider, composerImpl, 3)
            composerImpl.U(1930640145)
            var rememberedReporter = composerImpl.K()
            // The reporter is remembered with no input, so one instance lives as long as this slot
            // and is shared by LoginErrorCollector2 and the box child.
            if (rememberedReporter === empty) {
                rememberedReporter = b3_2()
                composerImpl.g0(rememberedReporter)
            }
            val reporter = rememberedReporter as b3_2
            composerImpl.t(false)
            l1.t_2.c(null, ResultCollector(viewModel, pagerState), composerImpl)
            l1.t_2.c("login error message", LoginErrorCollector2(viewModel, reporter, null), composerImpl)
            val modifier = x1.l_2.b
            composerImpl.U(733328855)
            val measurePolicy: j0_2 = a1.q_2.c(x1.a_2.d, false, composerImpl)
            composerImpl.U(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: s1_2 = composerImpl.p()
            val constructor = r2.k_2.b
            val skippableUpdate = androidx.compose.ui.layout.a_2.i(androidx.compose.foundation.layout.a_2.b)
            if (composerImpl.a !is l1.e_2) {
                l8.s_2.m()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            xc.o_2.m0(composerImpl, measurePolicy, r2.k_2.e)
            xc.o_2.m0(composerImpl, localMap, r2.k_2.d)
            val setCompositeKeyHash = r2.k_2.f
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                SharedHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            SharedHelpers.applySkippableUpdate(0, skippableUpdate, o2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The pager gets pagerState and content from a ScreenContentLambda built with the same
            // model and pagesState that feed the page count.
            dd.s_2.i(
                pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null,
                xc.o_2.Q(composerImpl, 157315370, ScreenContentLambda(viewModel, pagesState, 1)),
                composerImpl, 100663296, 384, 3838
            )
            // reporter is passed after the pager inside the box, aligned with x1.a_2.w through
            // boxScope.
            j1.o0_2.e(reporter, boxScope.a(modifier, x1.a_2.w), null, composerImpl, 6, 4)
            SharedHelpers.closeGroups(composerImpl, false, true, false, false)
        }
        // When v() returns a scope, a RestartGroupLambda holding changed and this screen is stored
        // in its d; a null scope stores nothing.
        val scope: y1_2? = composerImpl.v()
        if (scope != null) {
            scope.d = RestartGroupLambda(changed, 5, this)
        }
    }

    override val key: String
        get() = p0_2.s(this)
}
