package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.theme.ComposeWidgets
import org.example.kotlin.android.ro.ios.ui.theme.noRippleClickable

/**
 * Sheet screen that lets the user pick a category of one book and hands the pick to callback; the
 * callback is marked transient so it is left out of any serialized screen state.
 */
data class CateChangeScreen(
    val bookId: String,
    val cateType: String,
    val showChildren: Boolean = true,
    val showTypeChange: Boolean = false,
    @Transient val callback: (CateBean2) -> Unit
) : Screen {
    @Composable
    override fun Content() {
        val sheetNavigator = LocalBottomSheetNavigator.current
        //目录类型
        val cateType = cateType
        // 目录列表类型是否可以切换为精简列表
        val canChangeCateType = showTypeChange
        val bookViewModel = rememberScreenModel {
            // Both models are created once per screen and survive recomposition; the catalog model
            // takes the book model so both views read the same book.
            BookOrderViewModel(com.google.android.material.shape.e(false))
        }
        val viewModel = rememberScreenModel {
            CategoryViewModel(com.google.android.material.shape.e(false), bookViewModel, true)
        }

        Box(
            modifier = Modifier.fillMaxSize()
                .background(color = ComposeWidgets.sheetBackground, shape = RectangleShape)
                .noRippleClickable { sheetNavigator.hide() }
        ) {

            // showChildren is always passed as true here, whatever the screen was built with.
            CateDialogs(
                curNovelId = bookId,
                canChangeCateType = canChangeCateType,
                showChildren = true,
                cateType = cateType,
                viewModel = viewModel,
                bookViewModel = bookViewModel,
                onDismiss = { sheetNavigator.hide() },
                onCateSelected = {
                    val selectedCate = CateBean2(
                        cateName = it.justCateNameStr(),
                        fullName = it.fullNameStr(),
                        cateId = it.justCateIdStr()
                    )
                    callback(selectedCate)
                    sheetNavigator.hide()
                }
            )
        }
    }
}
