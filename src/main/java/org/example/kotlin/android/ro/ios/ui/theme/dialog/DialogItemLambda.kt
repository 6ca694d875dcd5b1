package org.example.kotlin.android.ro.ios.ui.theme.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.WishlistBean
import org.example.kotlin.android.ro.ios.ui.theme.AppColors
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen

/**
 * The lazy items of the wish list (ActionLambda kind 8 lists the wishes of the selected status
 * through it): row [index] shows that wish's name and remark; a tap closes the sheet and opens the
 * wish's detail page.
 */
class DialogItemLambda(
    private val templateList: List<*>,
    private val navigator: Navigator,
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val wish = templateList[index] as WishlistBean
        val row: @Composable () -> Unit = { WishRow(wish) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun WishRow(wish: WishlistBean) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 6.dp)
                .background(AppColors.surface, RoundedCornerShape(12.dp)).padding(15.dp)
                .noRippleClickable {
                    bottomSheetNavigator.hide()
                    navigator.push(WishDetailScreen(wish.id))
                },
        ) {
            Text(wish.name, color = AppColors.textPrimary(), fontSize = 15.sp)
            if (wish.remark.isNotEmpty()) Text(wish.remark, color = AppColors.textSecondary(), fontSize = 12.sp)
        }
    }
}
