package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.snapshots.SnapshotStateList
import org.example.kotlin.android.ro.ios.ui.assets.AssetsParts

/** Actions R8 put under this name; kind 4: a pager page's remove button (assets/ComposeContent.kt), whose argument it ignores. */
@Suppress("UNCHECKED_CAST")
class v(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            4 -> AssetsParts.removePage(a as SnapshotStateList<Any?>, b as Int)
        }
    }
}
