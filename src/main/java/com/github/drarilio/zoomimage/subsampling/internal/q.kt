package com.github.drarilio.zoomimage.subsampling.internal

import androidx.compose.runtime.MutableState
import org.example.kotlin.android.ro.ios.ui.http.JobBean

// R8 click-lambda group under a library name: five captured values and a kind, run as () -> Unit.
// Kinds built in the tree: 2 and 11 (ScreenContentLambda2.java), 13 (assets/AssetItemRenderer.kt:
// a category row's press), 15 (notes/NotesScreenContent8.kt), 17 (notes/NotesPagerContent.kt),
// 18 (assets/AssetsComposeLambda2.kt kind 6: the bill's amount dialog's confirm, built from
// notes/NotesScreenContent2.java); the owners of the
// other callers add their kind's branch here.
class q(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            // The pressed row becomes the selected one, then the list's callback runs.
            13 -> {
                (c as MutableState<Any?>).value = (a as JobBean).id
                (b as () -> Unit)()
            }
            // Hides the sheet first, then hands the amount (e) to the confirm callback (c).
            18 -> {
                (a as cafe.adriel.voyager.navigator.bottomSheet.a_2).hide()
                (c as (Any?) -> Unit)((e as MutableState<*>).value)
            }
        }
    }
}
