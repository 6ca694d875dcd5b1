/*
 * Runs on the IO dispatcher: calls repository.j with the asset id and flag, and clears the current
 * assets id on d.J() when it matches this asset. Only when refreshLocal is false, it drops this
 * asset's notes from the book state, saves them and hides progress. It then posts
 * AssetsUiEvent(23).
 */
package org.example.kotlin.android.ro.ios.ui.assets.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.ProgressHelper

internal class AssetItemRemover(
    private val viewModel: AssetsViewModel,
    private val assetId: String,
    private val refreshLocal: Boolean
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        // 删除资产
        viewModel.repository.j(assetId, refreshLocal)

        // 获取本地存储
        val manager = com.bumptech.glide.d.J()

        // 查询当前资产id
        if (manager.getCurrentAssetsId() == assetId.toString()) manager.setCurrentAssetsId(
            ""
        )
        if (!refreshLocal) {
            val bookState = NotesViewModel(com.google.android.material.shape.e(false)).bookState
            val bookList = bookState.value
            bookList?.run {
                // 列表筛选
                val files = notes?.filter { it.accountID != assetId }
                // 变更total
                val count = (notes?.size ?: 0) - (files?.size ?: 0)
                notes = files
                total -= count
            }
            bookState.value = bookList

            //修改了notes后需要将改变的结果保存下来
            com.bumptech.glide.d.J().saveNotes(bookList!!)

            ProgressHelper.show(false)
        }

        viewModel.uiEvent.value = AssetsUiEvent(23)
    }
}
