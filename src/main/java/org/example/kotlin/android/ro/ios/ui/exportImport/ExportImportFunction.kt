/*
 * Bundles single-argument lambdas into one class; each call casts its argument to the type its
 * branch needs and reads the state value at call time, so it always sees the latest value. Kind 0
 * maps a list index to a jobId, kinds 1 and 2 fill a LazyListScope, and the rest apply the numeric
 * state as a float.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport

import androidx.compose.foundation.lazy.j
import androidx.compose.runtime.internal.g
import androidx.compose.runtime.y2
import androidx.compose.ui.graphics.p0
import org.example.kotlin.android.ro.ios.ui.assets.AssetsItemKey
import org.example.kotlin.android.ro.ios.ui.home.HomeScreenContent
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.http.MeRefereesBean
import org.example.kotlin.android.ro.ios.ui.me.MeListItemContent
import org.example.kotlin.android.ro.ios.ui.me.composableLambdaT21

/** Shared one-argument callback; [kind] selects which lambda body runs against [state]. */
class ExportImportFunction(
  val state: y2<*>,
  val kind: Int,
) : (Any?) -> Any? {
  override operator fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      // A non-Int argument throws ClassCastException, and an out-of-range index throws
      // IndexOutOfBoundsException.
      val index = p1 as Int
      (state.value as List<*>)[index].let { item0 ->
        item0 as JobBean
        item0.jobId
      }
    }
    1 -> {
      val LazyColumn2 = p1 as androidx.compose.foundation.lazy.LazyListScope
      j.r(LazyColumn2, null, g(HomeScreenContent(state, 1), 1121133928, true), 3)
      Unit
    }
    2 -> run {
      // A null bean or a null users list falls back to an empty list, so user.size is 0 instead of
      // a null dereference.
      val user = (state.value as MeRefereesBean?)?.users ?: emptyList<Any>()
      val LazyColumn3 = p1 as androidx.compose.foundation.lazy.LazyListScope
      j.r(LazyColumn3, null, composableLambdaT21, 3)
      LazyColumn3.s(
        user.size,
        null,
        AssetsItemKey(user, 15),
        g(MeListItemContent(user, 1, user), 2039820996, true),
      )
      Unit
    }
    3 -> {
      val onDraw = p1 as p0
      // Any Number subtype works; for example, Int 2 becomes 2.0f in both calls.
      onDraw.n((state.value as Number).toFloat())
      onDraw.p((state.value as Number).toFloat())
      Unit
    }
    4 -> {
      val onDraw = p1 as p0
      onDraw.rotationX = (state.value as Number).toFloat()
      Unit
    }
    5 -> {
      val LazyVerticalGrid = p1 as p0
      LazyVerticalGrid.n((state.value as Number).toFloat())
      LazyVerticalGrid.p((state.value as Number).toFloat())
      Unit
    }
    else -> {
      // Negative kinds and kinds above 5 run the same steps as kind 5.
      val LazyVerticalGrid2 = p1 as p0
      LazyVerticalGrid2.n((state.value as Number).toFloat())
      LazyVerticalGrid2.p((state.value as Number).toFloat())
      Unit
    }
  }
}
