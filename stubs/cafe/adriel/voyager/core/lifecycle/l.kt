// Stands for R8's name l of voyager's ScreenLifecycleStore as rememberScreenModel calls it: a ties
// the screen-model store to the screen (disposed with it) and answers the store (model.b).
package cafe.adriel.voyager.core.lifecycle

import cafe.adriel.voyager.core.model.ScreenModelStore
import cafe.adriel.voyager.core.screen.Screen
import kotlin.reflect.KClass

object l {
    @JvmStatic
    fun a(screen: Screen, type: KClass<*>, factory: Any?): Any {
        ScreenLifecycleStore.get<ScreenModelStore>(screen) { ScreenModelStore }
        return cafe.adriel.voyager.core.model.b
    }
}
