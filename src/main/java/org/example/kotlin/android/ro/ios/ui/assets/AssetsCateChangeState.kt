/*
 * Passes one value from a UI callback to AssetsViewModel2, with the action chosen by the caseIndex
 * fixed at construction: keyword search, count filter, sort order, create, update, delete, or, for
 * any other index, applying an OCR result. Each case casts the value to the type it expects, so a
 * value of the wrong type throws ClassCastException.
 */
package org.example.kotlin.android.ro.ios.ui.assets

import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel2
import org.example.kotlin.android.ro.ios.ui.http.AssetItemRequest
import org.example.kotlin.android.ro.ios.ui.http.UploadAiOcrRequest

class AssetsCateChangeState(val viewModel: AssetsViewModel2, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (caseIndex) {
            0 -> {
                val it = o as String
                viewModel.keyword = it; viewModel.recalculateTotals()
            }
            // The Int is passed on as its decimal string, so 3 becomes "3".
            1 -> viewModel.setCountFilter((o as Int).toString())  // 设置次数过滤
            2 -> viewModel.setSortOrder((o as Int).toString())  // 设置排序
            3 -> {
                val it = o as AssetItemRequest
                viewModel.createAssets(it)
            }
            4 -> {
                val it = o as AssetItemRequest
                viewModel.updateAssets(it)
            }
            5 -> {
                val id = o as String
                viewModel.deleteAssets(id)
            }
            else -> {
                val request = o as UploadAiOcrRequest
                viewModel.applyOcrResult(request)
            }
        }
    }
}
