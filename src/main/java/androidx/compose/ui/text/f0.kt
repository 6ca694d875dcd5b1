/*
 * Implements one Function1 whose behaviour depends on the integer fixed at construction, so a
 * single class can serve as many unrelated callbacks. Each call casts its argument to the type its
 * branch expects, and a mismatch throws ClassCastException. Some branches rebuild objects from
 * lists whose elements are converted through other objects' b functions. Others fill registries or
 * component lists in a fixed order, test or format strings and map entries, or accept a value and
 * return Unit.
 */
package androidx.compose.ui.text

import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.webkit.WebView

import androidx.compose.runtime.r2
import androidx.compose.ui.layout.f1

// Several single-argument functions in one class; [a] selects which body runs.
class f0(
  @JvmField val a: Int,
) : Function1<Any?, Any?> {
  /**
   * Any a outside 0 to 28 falls to the else branch, which does the same as branch 28.
   */
  override fun invoke(value: Any?): Any? = when (a) {
    0 -> {
      val intValue = value as Int
      androidx.compose.ui.text.style.e(intValue)
    }
    1 -> {
      val list = value as List<Any?>
      val firstItem = list.get(0)
      val firstSaver = g0.e_2
      // Expects a list of at least two elements. The first is converted only when it is neither
      // null nor false, so either of those makes the !! below throw NullPointerException, as does
      // a null second element.
      val restored = if (firstItem == false || firstItem == null) null
          else firstSaver.b.invoke(firstItem) as androidx.compose.ui.text.style.r
      val restoredValue = restored!!.a
      val secondItem = list.get(1)
      val flag = if (secondItem != null) secondItem as Boolean else null
      androidx.compose.ui.text.style.s(restoredValue, flag!!)
    }
    2 -> {
      val intValue = value as Int
      androidx.compose.ui.text.style.r(intValue)
    }
    3 -> {
      val list = value as List<Any?>
      val firstItem = list.get(0)
      val textSaver = d0.a
      // Same shape as branch 1: each element passes the null-or-false check, and a failure ends in
      // NullPointerException at !!.
      val text = (if (firstItem == false || firstItem == null) null
          else textSaver.b.invoke(firstItem) as g)!!
      val secondItem = list.get(1)
      q0.c
      val rangeSaver = d0.p
      val range = if (secondItem == false || secondItem == null) null
          else rangeSaver.b.invoke(secondItem) as q0
      androidx.compose.ui.text.input.x(text, range!!.a, null)
    }
    4 -> {
      val animator = value as Animator
      androidx.core.animation.b(animator)
    }
    5 -> {
      val animator = value as Animator
      androidx.core.animation.a(animator)
    }
    6 -> {
      val layoutValue = value as androidx.window.layout.c
      layoutValue
    }
    7 -> {
      value as f1
      Unit
    }
    8 -> {
      val floatValue = value as Float
      // -1.0f selects the no-argument constructor and -2.0f maps to 0.0f; any other value, such as
      // 0.5f, is passed through unchanged.
      when {
        floatValue == -1.0f -> com.flaringapp.compose.topbar.l()
        floatValue == -2.0f -> com.flaringapp.compose.topbar.l(0.0f)
        else -> com.flaringapp.compose.topbar.l(floatValue)
      }
    }
    9 -> {
      val floatValue = value as Float
      com.flaringapp.compose.topbar.dependent.c(floatValue)
    }
    10 -> {
      value as f1
      Unit
    }
    11 -> {
      val list = value as List<Any?>
      val firstItem = list.get(0)
      // Unlike branches 1 and 3, the elements reach b without the null-or-false check, and a null
      // result throws at !!.
      val topBarState = com.flaringapp.compose.topbar.l.f.b.invoke(firstItem)!!
          as com.flaringapp.compose.topbar.l
      val secondItem = list.get(1)
      val dependentState = com.flaringapp.compose.topbar.dependent.c.g.b.invoke(secondItem)!!
          as com.flaringapp.compose.topbar.dependent.c
      com.flaringapp.compose.topbar.scaffold.g(topBarState, dependentState)
    }
    12 -> {
      val registry = value as com.github.drarilio.sketch.i
      // Registers two objects through a and then seven through b on the cast argument, in this
      // order.
      registry.a(com.github.drarilio.sketch.fetch.d())
      registry.a(com.github.drarilio.sketch.fetch.o())
      registry.b(com.github.drarilio.sketch.cache.internal.n())
      registry.b(com.github.drarilio.sketch.request.internal.k())
      registry.b(com.github.drarilio.sketch.cache.internal.p())
      registry.b(com.github.drarilio.sketch.request.internal.r())
      registry.b(com.github.drarilio.sketch.transform.internal.c())
      registry.b(com.github.drarilio.sketch.fetch.internal.b())
      registry.b(com.github.drarilio.sketch.request.internal.d())
      Unit
    }
    13 -> {
      // Only an exact match returns true, so "transformed.x" gives false. Branch 14 instead
      // accepts any key that begins with "extras.", such as "extras.width".
      val key = value as String
      key == "transformed"
    }
    14 -> {
      val key = value as String
      key.startsWith(prefix = "extras.")
    }
    15 -> {
      value as f1
      Unit
    }
    16 -> {
      // Branches 16 to 19 work in pairs: 16 and 18 keep entries whose b or c is non-null, and 17
      // and 19 format them as key:value. For example, key size with b of 100 gives size:100.
      val entry = value as Map.Entry<String, com.github.drarilio.sketch.request.e>
      entry.value.b != null
    }
    17 -> {
      val entry = value as Map.Entry<String, com.github.drarilio.sketch.request.e>
      "${entry.key}:${entry.value.b}"
    }
    18 -> {
      val entry = value as Map.Entry<String, com.github.drarilio.sketch.request.e>
      entry.value.c != null
    }
    19 -> {
      val entry = value as Map.Entry<String, com.github.drarilio.sketch.request.e>
      "${entry.key}:${entry.value.c}"
    }
    20 -> {
      // Always throws: NullPointerException for null, ClassCastException otherwise.
      value as Nothing
    }
    21 -> {
      value as f1
      Unit
    }
    22 -> {
      val tileGrid = value as com.github.drarilio.zoomimage.subsampling.c
      val tiles = tileGrid.b
      // first() throws NoSuchElementException when the tile list is empty.
      val coordinate = (tiles.first() as com.github.drarilio.zoomimage.subsampling.i).a
      com.github.drarilio.zoomimage.util.b.c
      // The Long packs two ints. The high 32 bits and the low 32 bits, each plus one, become the
      // two dimensions, so 0x0000000200000003 gives 3 and 4.
      val gridSize = com.bytedance.common.utility.reflect.b.e(
          ((coordinate shr 32)).toInt() + 1,
          ((coordinate and 4294967295L)).toInt() + 1,
      )
      "${tileGrid.a}:${tiles.size}:${com.bytedance.common.utility.reflect.b.R(gridSize)}"
    }
    23 -> {
      val tile = value as com.github.drarilio.zoomimage.subsampling.i
      // Formats the four fields as (axb,cxd); for example, a=0, b=0, c=256, d=256 gives
      // (0x0,256x256).
      val rect = tile.b_2
      "(${rect.a}x${rect.b},${rect.c}x${rect.d})"
    }
    24 -> {
      value as WebView
      Unit
    }
    25 -> {
      val map = value as Map<String, Any?>
      com.multiplatform.webview.util.b.c.z0(androidx.lifecycle.n0(22, map))
      // A missing or null scrollOffset falls back to Pair(0, 0). A missing bundle, pagetitle or
      // lastloaded yields null, and a stored value of another type throws ClassCastException.
      val scrollOffset = map.get("scrollOffset") as Pair<*, *>? ?: Pair(0, 0)
      val bundle = map.get("bundle") as Bundle?
      val webViewState = com.multiplatform.webview.web.e0(com.multiplatform.webview.web.k.a)
      val pageTitle = map.get("pagetitle") as String?
      (webViewState.d as r2<Any?>).value = pageTitle
      val lastLoaded = map.get("lastloaded") as String?
      (webViewState.a as r2<Any?>).value = lastLoaded
      // The bundle field is set only when one was stored; otherwise the state keeps its default.
      if (bundle != null) {
        webViewState.h_3 = bundle
      }
      if (scrollOffset.first == 0) {
        scrollOffset.second == 0
      }
      webViewState
    }
    26 -> {
      value as com.multiplatform.webview.setting.c
      Unit
    }
    27 -> {
      val components = value as com.seiko.imageloader.component.b
      // Each add appends to one of the component lists a, b, c or d, so the order of the calls
      // below fixes each item's position within its list.
      val fetcherSource = com.github.drarilio.zoomimage.util.n(3)
      val fileSystem = okio.k.a
      val mappers = components.a
      mappers.add(com.seiko.imageloader.component.mapper.a_2(2))
      val keyers = components.b
      keyers.add(com.seiko.imageloader.component.keyer.a_2(0))
      val fetchers = components.c
      fetchers.add(com.seiko.imageloader.component.fetcher.k(fetcherSource))
      fetchers.add(com.seiko.imageloader.component.fetcher.a_2(1))
      val decoders = components.d
      decoders.add(com.seiko.imageloader.component.decoder.l(1))
      mappers.add(com.seiko.imageloader.component.mapper.a_2(1))
      fetchers.add(com.seiko.imageloader.component.fetcher.a_2(4))
      mappers.add(com.seiko.imageloader.component.mapper.a_2(0))
      mappers.add(com.seiko.imageloader.component.mapper.a_2(4))
      mappers.add(com.seiko.imageloader.component.mapper.a_2(3))
      keyers.add(com.seiko.imageloader.component.keyer.a_2(1))
      fetchers.add(com.seiko.imageloader.component.fetcher.a_2(0))
      fetchers.add(com.seiko.imageloader.component.fetcher.a_2(5))
      fetchers.add(com.seiko.imageloader.component.fetcher.a_2(7))
      fetchers.add(com.seiko.imageloader.component.fetcher.a_2(6))
      val sdkInt = Build.VERSION.SDK_INT
      decoders.add(com.seiko.imageloader.component.decoder.l(2))
      // On SDK 28 and later the single decoder c(1) is added; below it, l(0) and then c(0) are
      // added instead.
      if (sdkInt >= 28) {
        decoders.add(com.seiko.imageloader.component.decoder.c(1))
      } else {
        decoders.add(com.seiko.imageloader.component.decoder.l(0))
        decoders.add(com.seiko.imageloader.component.decoder.c(0))
      }
      mappers.add(com.seiko.imageloader.component.mapper.a_2(5))
      mappers.add(com.seiko.imageloader.component.mapper.a_2(6))
      fetchers.add(com.seiko.imageloader.component.fetcher.a_2(2))
      fetchers.add(com.seiko.imageloader.component.fetcher.a_2(3))
      // The second k fetcher is added only when okio.k.a is non-null.
      if (fileSystem != null) {
        fetchers.add(com.seiko.imageloader.component.fetcher.k(fileSystem))
      }
      Unit
    }
    28 -> {
      val config = value as com.seiko.imageloader.cache.memory.a_2
      // Sets a to 50 on the cast config; the else branch does the same for any other a.
      config.a = 50
      Unit
    }
    else -> {
      val config = value as com.seiko.imageloader.cache.memory.a_2
      config.a = 50
      Unit
    }
  }

}
