/*
 * Writes into Compose and view model state for screen code. It filters OCR results against stored
 * notes before a confirmation dialog, copies asset lists and totals into the assets view model,
 * and resets the media picker. The class keeps no state of its own. Each method receives the
 * holders it changes, so the caller owns their lifetime and order. recognizeOcrItems appends to
 * results without clearing it first.
 */
package org.example.kotlin.android.ro.ios.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import cafe.adriel.voyager.navigator.Navigator
import com.bumptech.glide.d
import io.ktor.client.engine.c
import kotlin.jvm.internal.Ref
import kotlin.math.b
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.SituationData
import org.example.kotlin.android.ro.ios.ui.cates.IconItem
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean2
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.platform.MediaPickerState
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem
import org.example.kotlin.android.ro.ios.ui.theme.StatusMessageHolder
import org.example.kotlin.android.ro.ios.ui.utils.EventBus
import org.example.kotlin.android.ro.ios.ui.utils.parseToEpochSeconds

// 管理状态更新
class StateUpdater() {


    // 识别结果筛选
    fun recognizeOcrItems(
        notesViewModel: NotesViewModel,
        results: SnapshotStateList<AiOcrBean2>,
        viewModel: JobViewModel,
        list: MutableState<List<AiOcrBean2>?>,
        categoryViewModel: CategoryViewModel,
        recordCount: MutableState<Int>,
        showCheckDialog: MutableState<Boolean>
    ){
        // invite is set to null when the OCR list is empty or when every item turns out to be a
        // duplicate.
        val invite = viewModel.checkinInviteFlow
        println("recognizeOcrItems 获取识别后 home ${list.value}")
        // A null list does nothing. An empty list only clears invite.
        if(list.value != null){
            list.value?.let {
                if(it.isNotEmpty()){
                    notesViewModel.refreshBookState()
                    // Notes of type "1" for the value that is also used as bookId below supply the
                    // set of digests that already exist.
                    val notes = notesViewModel.getNotesByType("1", d.J().g())
                    val allMd5s = notes.map { it.md5 }.toSet()
                    val filteredItems = mutableListOf<AiOcrBean2>()
                    var duplicateCount = 0
                    for (item in it) {
                        // 金额|账本|时间 生成去重摘要
                        val md5 = b.E()
                        md5.update("${item.merchant.toDouble()}|${ d.J().g()}|${parseToEpochSeconds(item.title)}")
                        // 去重判断
                        if (allMd5s.contains(md5.digest())) {
                            duplicateCount++
                        } else {
                            // A minus sign anywhere in merchant gives type "1", otherwise "0"; for
                            // example "-30" becomes "1" and "30" becomes "0".
                            item.type = if(item.merchant.contains("-")){
                                "1"
                            }else{
                                "0"
                            }
                            // The category lookup uses the item's content and amount; if nothing
                            // is found, cateId becomes an empty string.
                            val cateInfo = categoryViewModel.findDefaultCate(
                                name = item.content,
                                price = item.merchant.toDouble(),
                                bookId =  d.J().g()
                            )
                            item.cateId = cateInfo?.id ?: ""
                            item.assetId =  d.J().f()
                            item.bookId =  d.J().g()
                            filteredItems.add(item)
                        }
                    }
                    // recordCount gets the number of skipped duplicates, not the number of items
                    // kept.
                    recordCount.value = duplicateCount
                   results.addAll(filteredItems)
                    // This checks the whole results list, so items left from an earlier call keep
                    // the dialog open even when this batch was all duplicates.
                    if (results.isNotEmpty()){
                        showCheckDialog.value = true
                    }else{
                        // When nothing survives, invite is cleared, the list is emptied and the
                        // already-recorded notice is passed on with EventBus.instance.
                        invite.value = null
                        results.clear()
                        showCheckDialog.value = false
                        c.w("此账单已记录，无需重复记录", EventBus.instance)
                    }
                }else{
                    invite.value = null
                }
            }

        }
    }
    fun updateAssetLists(
        assetsViewModel: AssetsViewModel,

        recentAssets: ArrayList<Any>,
        favoriteAssets: ArrayList<Any>,
        downloadedAssets: ArrayList<Any>,
        uploadedAssets: ArrayList<Any>,
        assetTotal: Ref.IntRef,
        debtTotal: Ref.IntRef
    ) {
            // recentAssets is stored as the same ArrayList instance, while the other three lists
            // are copied with toList.
            assetsViewModel.recentAssets.value = recentAssets
        assetsViewModel.favoriteAssets.value = favoriteAssets.toList()
        assetsViewModel.downloadedAssets.value = downloadedAssets.toList()
        assetsViewModel.uploadedAssets.value = uploadedAssets.toList()
        // Both totals are read from their IntRef holders at this moment and wrapped as asset
        // total, then debt total.
        assetsViewModel.scrollOffset.value = SituationData(assetTotal.element, debtTotal.element)
    }
    fun resetPicker(
        mediaList: SnapshotStateList<ImageItem> ,
        statusMessage: StatusMessageHolder,
        pickerState: MediaPickerState,
        navigator: Navigator,
        recognizedText: MutableState<String>,
        iconItems: MutableState<List<IconItem>>,
        selectedName: MutableState<String>
    ) {
            // 检查是否有媒体且正在上传
            if (mediaList.isNotEmpty()) {
            // While any image is still uploading, only a message is shown and all picker and text
            // state stays as it is.
            if (mediaList.any { it.isUploading }) {
                // 显示提示信息
                 statusMessage.showMessage( "请等待图片上传完成")

            } else {
                // 清空选择器并执行后续逻辑
                pickerState.clear( )
                navigator.c()
                recognizedText.value = ""
                // An empty iconItems list throws IndexOutOfBoundsException here.
                selectedName.value = iconItems.value[0].iconId // 重置分类选择
            }
        }else{
            // 清空选择器并执行后续逻辑
            pickerState.clear( )
            // With no media, the same reset steps run as in the branch where nothing is uploading.
            navigator.c()
            recognizedText.value = ""
            selectedName.value = iconItems.value[0].iconId // 重置分类选择
        }
    }



}
