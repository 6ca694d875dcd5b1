/*
 * Wraps AmountInputBottomSheet as a Voyager screen. Content reads the bottom sheet navigator from
 * the composition and hides the sheet on both confirm and cancel. Only a confirm passes the
 * entered amount on to onConfirm, and the sheet is hidden before that callback runs.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator

/**
 * 金额输入底部弹窗屏幕
 *
 * @property title 弹窗标题
 * @property amount 初始金额
 * @property allowNegative 是否允许负数
 * @property onConfirm 确认回调
 */
class AmountBottomSheetScreen(
    private val title: String,
    private val amount: String,
    private val allowNegative: Boolean,
    private val screenKey: String,
    @Transient val onConfirm: (String) -> Unit
) : Screen {

    /**
     * 渲染内容
     */
    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The scope is remembered across recompositions and handed to the input sheet for its own
        // work.
        val coroutineScope = rememberCoroutineScope()
        AmountInputBottomSheet(
            title = title,
            initialAmount = amount,
            allowNegative = allowNegative,
            showKeyboard = true,
            screenKey = screenKey,
            onConfirm = {
                // 关闭底部弹窗
                bottomSheetNavigator.hide()
                onConfirm(it)
            },
            onCancel = {
                bottomSheetNavigator.hide()
            },
            scope = coroutineScope
        )
    }
}
