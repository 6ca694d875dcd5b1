package org.example.kotlin.android.ro.ios.ui.books

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import org.example.kotlin.android.ro.ios.ui.cates.CateDialogs
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.theme.compose

/** A row of the extra categories shown under a scheme's list; a tap hands the category on. */
class CateExtraItem(
    private val extraCates: List<*>,
    private val cates: List<*>,
    private val viewModel: CategoryViewModel,
    private val schema: CategorySchema?,
    private val listState: LazyListState,
    private val onClick: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val cate = extraCates[index] as CateBean2
        composer.compose { CateDialogs.CateRow(cate, 15) { onClick(cate) } }
    }
}
