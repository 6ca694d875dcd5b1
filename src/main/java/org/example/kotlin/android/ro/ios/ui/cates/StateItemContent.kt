package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.compose
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * Lazy list items R8 grouped under this name, by [kind]: 1 the import review's search header
 * (exportImport/ExportImportListContent: the type filter a, the job b, the end and start dates c
 * and d, the keyword e): the keyword field, the date range and the 全部/支出/收入 chips ("", "1",
 * "2"); the review reloads on these.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StateItemContent(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composer.compose {
        val filterType = a as MutableState<Any?>
        val keyword = e as MutableState<Any?>
        Column(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp)) {
            BasicTextField(keyword.value?.toString() ?: "", { keyword.value = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp), singleLine = true)
            Text("${(d as MutableState<*>).value} - ${(c as MutableState<*>).value}", Modifier.padding(vertical = 8.dp))
            Row {
                listOf("" to "全部", "1" to "支出", "2" to "收入").forEach { (code, label) ->
                    Text(
                        label,
                        Modifier.padding(end = 15.dp).noRippleClickable { filterType.value = code },
                        fontWeight = if (filterType.value?.toString().orEmpty() == code) FontWeight.Bold else null,
                    )
                }
            }
        }
    }
}
