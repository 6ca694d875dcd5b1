package androidx.compose.foundation.text.selection

/**
 * LazyListScope contents R8 put under this name; kind 6 is the export page's row of help pictures
 * (exportImport/ExportPageContent.kt), which nothing in the tree names, so the row stays empty.
 * Kind 1 is the home page's bottom column size callback (notes/NotesScreenContent8.kt): [a] takes
 * the column's measured height in dp, [b] is the density that converts it.
 */
class d1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        if (kind == 1) {
            val height = (scope as androidx.compose.ui.layout.LayoutCoordinates).size.height
            (a as androidx.compose.runtime.MutableState<Any?>).value =
                with(b as androidx.compose.ui.unit.Density) { height.toDp() }
        }
        return Unit
    }
}
