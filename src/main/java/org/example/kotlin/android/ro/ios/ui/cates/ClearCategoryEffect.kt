/*
 * Shows a message through toaster based on the current UiState: a deletion notice on success and
 * the error text on failure. The success flag is consumed, so the notice appears once per
 * deletion.
 */
package org.example.kotlin.android.ro.ios.ui.cates

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.ErrorState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.IdleState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.SuccessState
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.UiState
import org.example.kotlin.android.ro.ios.ui.http.CategorySchema
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder

public fun ClearCategoryEffect(toaster: StatusMessageHolder,
    uiState: State<UiState>,
    selectedState: MutableState<CategorySchema?>,
    ) {
    when (val state = uiState.value) {
        // 删除分类成功，提示后重置状态并清空选中项
        is SuccessState -> {
            if (state.delCatesSuccess) {
                toaster.showMessage("\u5206\u7c7b\u5df2\u7ecf\u5220\u9664")
                // Resetting the flag stops repeat notices, and clearing selectedState drops the
                // deleted category.
                state.delCatesSuccess = false
                selectedState.value = null
            }
        }
        // 提示错误信息
        is ErrorState -> {
            // The error is shown on every call while isShowError stays false.
            if (!state.isShowError) {
                toaster.showMessage(state.message)
            }
        }
        is IdleState -> {}
    }
}
