// Stand for R8's names in voyager-screenmodel: c = ScreenModel; b.a = the ScreenModelStore.
package cafe.adriel.voyager.core.model

typealias c = ScreenModel

object b {
    @JvmField
    val a: ScreenModelStore = ScreenModelStore
}
