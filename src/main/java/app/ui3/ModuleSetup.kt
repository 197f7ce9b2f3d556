/*
 * Packs several setup jobs into one function object, with kind choosing the job. Kind 0 only casts
 * its argument to an HttpClientConfig. Kinds 1 and 2 register Koin definitions into the given
 * module. Kinds 3 and 4 map a string to one fixed value. Kind 1 adds two MainViewModel factories
 * that differ only by the qualifiers "community" and "projects", so a lookup must name the
 * qualifier it wants, and also adds factories for the save and share interactors. Kind 2 adds a
 * single SaverComponent.
 */
package app.ui3

import app.work.SaveImageInteractor
import app.work.ShareEventsInteractor
import io.ktor.client.HttpClientConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named

internal class ModuleSetup(private val kind: Int) : (Any?) -> Any {
    private fun define(module: Module) {
        when (kind) {
            1 -> {
                module.factory(named("community")) { ModuleDefinition.COMMUNITY(this, it) as MainViewModel }
                module.factory(named("projects")) { ModuleDefinition.HISTORY_AND_FAVOURITES(this, it) as MainViewModel }
                module.factory { ModuleDefinition(3)(this, it) as SaveImageInteractor }
                module.factory { ModuleDefinition(4)(this, it) as ShareEventsInteractor }
            }
            else -> {
                // createdAtStart builds the SaverComponent when Koin starts, not on first lookup, so
                // that its ActivityHolder sees the activity start.
                module.single(createdAtStart = true) { ModuleDefinition.CONTEXT(this, it) as SaverComponent }
            }
        }
    }

    /**
     * Each branch casts arg before doing anything else, so an argument of the wrong type fails
     * with ClassCastException.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                arg as HttpClientConfig<*>
                return Unit
            }
            1, 2 -> {
                define(arg as Module)
                return Unit
            }
            else -> {
                // The string is only cast, so every string yields the same result.
                arg as String
                return l5.c_2.a
            }
        }
    }

    companion object {
        @JvmField
        val httpClientConfig = ModuleSetup(0)
        @JvmField
        val communityModule = ModuleSetup(1)
        @JvmField
        val appModule = ModuleSetup(2)
        val firstStringHandler = ModuleSetup(3)
        val secondStringHandler = ModuleSetup(4)
    }
}
