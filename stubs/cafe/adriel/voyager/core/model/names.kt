// Stand for R8's names in voyager-screenmodel: c = StateScreenModel (the app's view models call its
// constructor with their first state; Java subclasses name StateScreenModel<Object> itself);
// b = the ScreenModelStore as rememberScreenModel reads it: a the store, d its last model key (j
// sets it), b its screen models (a the map, put adds one).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package cafe.adriel.voyager.core.model

typealias c = StateScreenModel<Any?>

object b {
    @JvmField
    val a: ScreenModelStore = ScreenModelStore

    @JvmField
    val d = LastKey()

    @JvmField
    val b = Models()

    class LastKey {
        fun j(key: String) {
            ScreenModelStore.lastScreenModelKey.value = key
        }
    }

    class Models {
        val a: Map<String, ScreenModel> get() = ScreenModelStore.screenModels

        fun put(key: String, model: ScreenModel) {
            (ScreenModelStore.screenModels as MutableMap<String, ScreenModel>)[key] = model
        }
    }
}
