// Stands in for voyager-koin's getScreenModel (cafe.adriel.voyager.koin, not served by the
// registry): the screen model comes from Koin once and is kept in the screen's ScreenModelStore.
package cafe.adriel.voyager.koin

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.mp.KoinPlatform

@Composable
inline fun <reified T : ScreenModel> Screen.getScreenModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null,
): T = rememberScreenModel(tag = qualifier?.value) { KoinPlatform.getKoin().get<T>(qualifier, parameters) }
