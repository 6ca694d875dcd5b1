package org.example.kotlin.android.ro.ios.ui.wish

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.example.kotlin.android.ro.ios.ui.theme.AppColors

/** The wish lists' shared composable items. */
object WishComposableSingletons {
    private val emptyRow: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
            Text("暂无数据", color = AppColors.B)
        }
    }

    /** The row an empty list shows in place of its items. */
    @Suppress("UNCHECKED_CAST")
    val emptyContent: Function3<LazyItemScope, Composer, Int, Unit> =
        org.example.kotlin.android.ro.ios.ui.theme.composableAs(emptyRow)
}
