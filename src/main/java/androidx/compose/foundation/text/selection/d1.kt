package androidx.compose.foundation.text.selection

/**
 * LazyListScope contents R8 put under this name; kind 6 is the export page's row of help pictures
 * (exportImport/ExportPageContent.kt), which nothing in the tree names, so the row stays empty.
 */
class d1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
