/*
 * Writes a callback's value into two Compose states, and the key chosen at construction decides
 * what goes where. Most keys store the value in one state and a fixed Boolean in the other, and
 * the order varies by key, so a caller must know which state receives the value. Keys 2 and 10
 * build a dialog item instead, keys 6 and 19 filter text before storing it, and key 12 emits grid
 * cells from the list held in primaryState. Each branch casts p1, so a mismatched type throws.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import androidx.compose.ui.text.input.TextFieldValue
import java.util.regex.Pattern
import org.example.kotlin.android.ro.ios.ui.cates.CategoryCellContent
import org.example.kotlin.android.ro.ios.ui.http.BookBean2
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem
import org.example.kotlin.android.ro.ios.ui.utils.isDecimalNumber
import org.example.kotlin.android.ro.ios.ui.utils.truncateDecimal

/** 通用状态更新回调，按 key 向两个状态写入值 */
@Suppress("UNCHECKED_CAST")
class StateUpdater(
  val primaryState: androidx.compose.runtime.z0<Any?>,
  val secondaryState: androidx.compose.runtime.z0<Any?>,
  val key: Int
) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (key) {
      0 -> (p1 as String).run {
        primaryState.value = this
        // Many String keys share this shape, with the value in primaryState and true in
        // secondaryState. Keys 1, 13, 16 and 25 and the else branch reverse it, putting true first
        // and the value second.
        secondaryState.value = true
      }

      1 -> (p1 as String).run {
        primaryState.value = true
        secondaryState.value = this
      }

      // primaryState is set to false and secondaryState gets a confirmation item whose text
      // depends on p1. True says the asset account goes but its bills stay; false says both are
      // deleted. The two items also differ in the fifth argument, 1 versus 0.
      2 -> (p1 as Boolean).run {
        primaryState.value = false
        if (this) {
          secondaryState.value = CommentDangerItem.create(
            "提示", "您的资产账户将被删除，且无法恢复。账单将继续保留。确定要删除吗？",
            true, "取消", 1, "确定删除"
          )
        } else {
          secondaryState.value = CommentDangerItem.create(
            "提示", "您的资产账户和账单将被删除。确定要删除吗？",
            true, "取消", 0, "确定删除"
          )
        }
      }

      3 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = true
      }

      4 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = true
      }

      5 -> (p1 as List<*>).run {
        primaryState.value = this
        secondaryState.value = false
      }

      6 -> (p1 as TextFieldValue).run {
        val text =
          text
        // Every whitespace character, including line breaks, is removed first. The cleaned length
        // is then compared with the text currently in primaryState to choose a branch.
        val pattern =
          Pattern.compile(
            "[\\n\\r\\s]"
          )
        val matcher =
          pattern.matcher(text)
        val dest =
          matcher.replaceAll("")
        val valText =
          (primaryState.value as TextFieldValue).text
        val len1 =
          dest.length
        val len2 =
          valText.length
        when {
          // Equal-length and shorter results are stored without the number check, so deletions and
          // same-length replacements are always accepted. For example, with "12" stored, typing "1
          // 2" becomes "12" and is kept.
          len1 == len2 -> {
            primaryState.value = this@run.copy(text = dest)
            secondaryState.value = dest
          }

          len1 < len2 -> {
            primaryState.value = this@run.copy(text = dest)
            secondaryState.value = dest
          }

          len1 > len2 -> {
            // 输入变长时只接受数字，并截断小数位
            if (isDecimalNumber(dest)) {
              val value = (primaryState.value as TextFieldValue).text
              val decimal =
                truncateDecimal(
                  10,
                  dest
                )
              if (decimal != value) {
                primaryState.value = this@run.copy(text = decimal)
                secondaryState.value = decimal
              }
            }
          }
        }
      }

      7 -> (p1 as BookBean2).run {
        primaryState.value = this
        secondaryState.value = true
      }

      8 -> (p1 as Int).run {
        primaryState.value = this
        secondaryState.value = false
      }

      9 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = false
      }

      10 -> (p1 as String).run {
        primaryState.value = this
        // The string goes to primaryState and secondaryState gets a confirmation item asking
        // whether to move the data into this category, which cannot be undone.
        secondaryState.value = CommentItem.create(
          "确定要迁移数据吗？",
          "数据迁移后无法撤销，是否确认迁移数据至该分类？",
          true, "确定", 0, "取消"
        )
      }

      11 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = true
      }

      12 -> (p1 as androidx.compose.foundation.lazy.grid.LazyGridScope).run {
        // 按列表条目数生成网格单元格
        val list =
          (primaryState.value as List<*>)
        // primaryState must hold a List and secondaryState a String state. One grid item is
        // emitted per list entry, each drawn by CategoryCellContent over the same list and state,
        // with ListIndexFunction giving the content type.
        val size =
          list.size
        val contentType =
          ListIndexFunction(list, 12)
        val cell =
          CategoryCellContent(list as List<Any>, secondaryState as androidx.compose.runtime.MutableState<String>, 1)
        items(size, null, null, contentType,
          androidx.compose.runtime.internal.g(cell, -1117249557, true)
            as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit)
      }

      13 -> (p1 as String).run {
        primaryState.value = true
        secondaryState.value = this
      }

      14 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = true
      }

      15 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = true
      }

      16 -> (p1 as String).run {
        primaryState.value = true
        secondaryState.value = this
      }

      17 -> (p1 as Boolean).run {
        primaryState.value = this
        secondaryState.value = false
      }

      18 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = false
      }

      19 -> (p1 as TextFieldValue).run {
        val text =
          text
        // Leading whitespace is trimmed before the limit is applied, so it does not count toward
        // the 2000 characters.
        val filtered =
          text.trimStart()
        val safeText =
          filtered.take(2000)
        // Example: pasting two spaces followed by 2005 characters drops the spaces, keeps the
        // first 2000 characters and sets the flag to true. The other fields of p1 are kept by
        // copy.
        primaryState.value = copy(text = safeText)
        // This flag is true only when the text was longer than 2000 characters and was cut
        // down to its first 2000.
        secondaryState.value = filtered.length > 2000
      }

      20 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = false
      }

      21 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = false
      }

      22 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = true
      }

      23 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = false
      }

      24 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = false
      }

      25 -> (p1 as String).run {
        primaryState.value = true
        secondaryState.value = this
      }

      26 -> (p1 as String).run {
        primaryState.value = this
        // Key 26 writes the same string into both states.
        secondaryState.value = this
      }

      27 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = false
      }

      28 -> (p1 as String).run {
        primaryState.value = this
        secondaryState.value = false
      }
      else -> (p1 as String).run {
        // Any key above 28 or below 0 reaches here, which puts true in primaryState and the string
        // in secondaryState.
        primaryState.value = true
        secondaryState.value = this
      }
    }
  }
}

/** The content-type function of a lazy grid built from a list (kind 12, the category cells): none of its own, as ItemTypeProvider. */
typealias ListIndexFunction = ItemTypeProvider
