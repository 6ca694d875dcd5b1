package okhttp3.internal.http2

/**
 * App code R8 put under this name: the click lambda group of list cells, () -> Unit on two captured
 * values; kind selects the body. Kind 1 hands an asset cell's item to its click callback
 * (assets/AssetListItemContent3); kind 7 is a picture cell's corner icon (notes/ReorderableNoteItem2):
 * it hands the picture's id to the remove callback. Kinds 5 (me), 6 (notes month cell) and 9 (wish
 * swipe box) are their parts' to add.
 */
@Suppress("UNCHECKED_CAST")
class m(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (first as (Any?) -> Any?).invoke(second)
            7 -> (first as (Any?) -> Any?).invoke((second as org.example.kotlin.android.ro.ios.ui.theme.ImageItem).id)
        }
    }
}
