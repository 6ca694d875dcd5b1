// Stand for R8's names in voyager-screenmodel: c = StateScreenModel (the app's view models call its
// constructor with their first state; Java subclasses name StateScreenModel<Object> itself);
// b.a = the ScreenModelStore.
package cafe.adriel.voyager.core.model

typealias c = StateScreenModel<Any?>

object b {
    @JvmField
    val a: ScreenModelStore = ScreenModelStore
}
