/*
 * Builds and starts the Koin dependency graph. A nonzero index installs a temporary logger and
 * lets moduleHolder's producer act on the app first. It then assembles the module list and loads
 * it. Building that list runs this class again with index 0 on a fresh module, which fills that
 * module with the StatsRepository singleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.core

import app.core3.DefaultScope
import app.di.ConfigHolder
import app.login.Injection
import app.login.Injection2
import app.payment.Defaults
import app.repository.StatsRepository
import app.startup.ModuleInit
import app.tabs.APP_MODULE
import app.tabs.LOOKUP
import app.ui2.AppGlobals
import app.ui3.CommunityScopeHolder
import app.ui3.UserScopeHolder
import gd.k0_2
import kotlin.jvm.functions.Function1
import kotlin.system.measureNanoTime
import xc.p_2

/**
 * Case 0 declares the StatsRepository singleton inside a module; any other index loads the whole
 * module list into the Koin app.
 */
class KoinSetupLambda(
    val moduleHolder: DataProducer,
    val caseIndex: Int,
) : p_2(1), Function1<Any, Any?> {

    override fun invoke(target: Any) {
        when (caseIndex) {
            0 -> {
                // target must be a module in this case; any other type throws ClassCastException.
                val module = target as bf.a_2
                // Single-instance definition for StatsRepository
                val beanDefinition = xe.b_2(
                    ef.a_2.c,
                    StatsRepository::class,
                    null,
                    DefinitionLambda<StatsRepository>(1),
                    xe.c_2.Singleton,
                    emptyList(),
                )
                val factory = ze.c_2(beanDefinition)
                // Indexes the factory under StatsRepository's class so lookups can find it.
                module.indexPrimaryType(factory)
                // The factory is prepared for creation at start only when the module's flag is
                // set; the module built below passes true.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                // Pairs the module with the factory; the returned value is not kept.
                xe.d_2<StatsRepository>(module, factory)
            }

            else -> {
                val koinApp = target as ve.b_2
                val k = koinApp.a
                // KoinLogger is used only while loading; the end of this branch replaces it with
                // af.c_2.
                k.c = KoinLogger(0)
                // Runs before loading so the producer can act on the app; skipped when producer is
                // null.
                moduleHolder.producer?.invoke(koinApp)
                // The first entry is a new module built with flag true and filled by case 0, so
                // its singleton is prepared for creation at start.
                val modules = listOf(
                    bf.a_2(true)
                        .also { KoinSetupLambda(moduleHolder, 0).invoke(it) },
                    k0_2.X0(DiModuleLambda(2, true)),
                    k0_2.X0(DiModuleLambda(3, true)),
                    k0_2.X0(DiModuleLambda(4, true)),
                    DefaultScope.scope,
                    ModuleInit.FIRST_MODULE,
                    ModuleInit.SECOND_MODULE,
                    APP_MODULE,
                    LOOKUP,
                    Injection2.appModule,
                    Injection.loginModule,
                    AppGlobals.defaultState,
                    UserScopeHolder.userScope,
                    CommunityScopeHolder.communityScope,
                    Defaults.DEFAULT_SCOPE,
                    ConfigHolder.dispatcherScope,
                )
                // Loading is timed only when INFO logging is enabled
                if (k.c.isAt(af.a_2.INFO)) {
                    val duration = measureNanoTime {
                        k.a(modules, koinApp.b)
                    }.toDouble() / 1_000_000.0
                    // The reported count is the size of k.b.b, cast to a map.
                    k.c.display(af.a_2.INFO, "loaded ${(k.b.b as Map<*, *>).size} definitions in $duration ms")
                } else {
                    k.a(modules, koinApp.b)
                }
                k.c = af.c_2()
            }
        }
    }
}
