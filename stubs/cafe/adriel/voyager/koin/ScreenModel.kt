// Stand-in for voyager-koin's getScreenModel: the screen's model comes from Koin, once per screen key and type.
package cafe.adriel.voyager.koin

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

inline fun <reified T : ScreenModel> Screen.getScreenModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): T = rememberScreenModel(qualifier?.value) { GlobalContext.get().get<T>(qualifier, parameters) }
