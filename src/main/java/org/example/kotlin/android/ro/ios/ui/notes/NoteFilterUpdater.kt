/*
 * Takes nine filter values, stores each in its state, runs onApply and then hides the sheet
 * through isSheetVisible. The keyword is not among the values, so it keeps its current value.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.runtime.MutableState

/**
 * 笔记筛选应用器，将当前筛选参数写回状态并执行应用回调
 */
class NoteFilterUpdater(
    private val onApply: () -> Unit,
    private val dateTypeState: MutableState<String>,
    private val dateStartState: MutableState<String>,
    private val dateEndState: MutableState<String>,
    private val bookIdState: MutableState<String>,
    private val assetIdState: MutableState<String>,
    private val cateTypeState: MutableState<String>,
    private val cateIdState: MutableState<String>,
    private val includeInStatTypeState: MutableState<String>,
    private val includeInBudgetTypeState: MutableState<String>,
    private val isSheetVisible: MutableState<Boolean>,
) : (
    String,
    String,
    String,
    String,
    String,
    String,
    String,
    String,
    String,
) -> Unit {
    /**
     * All nine arguments are positional Strings, so a caller that swaps two of them still compiles
     * but writes each value into the wrong state.
     */
    override fun invoke(
        newDateType: String,
        newDateStart: String,
        newDateEnd: String,
        newBookId: String,
        newAssetId: String,
        newCateType: String,
        newCateId: String,
        newIncludeInStatType: String,
        newIncludeInBudgetType: String,
    ) {
        // 写入状态
        dateTypeState.value = newDateType
        dateStartState.value = newDateStart
        dateEndState.value = newDateEnd
        bookIdState.value = newBookId
        assetIdState.value = newAssetId
        cateTypeState.value = newCateType
        cateIdState.value = newCateId
        includeInStatTypeState.value = newIncludeInStatType
        includeInBudgetTypeState.value = newIncludeInBudgetType
        // Every state is written before onApply runs, so an apply callback that reads these states
        // works on the new filter, not the old one.
        onApply()
        // 应用后直接关闭底部弹窗
        isSheetVisible.value = false
    }
}
